// Stand-in for Minecraft's matrix stack: a scale, and a translation in the current scale's units.
package net.minecraft;

public class class_4587 {
    public double scaleX = 1, scaleY = 1, scaleZ = 1, x, y, z;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public void method_22904(double x, double y, double z) {
        this.x += x * scaleX;
        this.y += y * scaleY;
        this.z += z * scaleZ;
    }

    @Override
    public String toString() {
        return String.format("scale (%.3f, %.3f, %.3f), translation (%.3f, %.3f, %.3f)", scaleX, scaleY, scaleZ, x, y, z);
    }
}
