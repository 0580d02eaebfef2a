// Stand-in for Minecraft's item entity.
package net.minecraft;

public record class_1542(double x, double y, double z, class_1799 stack) {
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(x, y, z, stack);
    }
}
