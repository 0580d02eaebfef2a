// Stand-in for Minecraft's look-at-entity goal.
package net.minecraft;

public record class_1361(Class<?> target, float range) {
    public class_1361(class_1308 mob, Class<?> target, float range) {
        this(target, range);
    }
}
