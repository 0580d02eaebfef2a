// Stand-in for Minecraft's block position, also serving as a direction's unit offset.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    public class_2338 method_10093(class_2338 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }
}
