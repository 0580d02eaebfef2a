// Stand-in for Minecraft's wander goal.
package net.minecraft;

public record class_1394(double speed) {
    public class_1394(class_1308 mob, double speed) {
        this(speed);
    }
}
