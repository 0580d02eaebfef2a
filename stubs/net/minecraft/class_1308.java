// Stand-in for Minecraft's mob: position, velocity, yaw, goals, sounds and a seeded random.
package net.minecraft;

public class class_1308 {
    private final class_1937 world;
    protected final class_5819 field_5974;
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected int field_6194;
    protected float field_6283, field_6241;
    protected boolean field_6007;
    public double x, y, z;
    private float yaw;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1308(class_1299<?> type, class_1937 world) {
        this.world = world;
        // Seeded from the world's random, so its seed fixes every roll, whereas Minecraft's entity
        // random is not derived from the world.
        this.field_5974 = new class_5819(world.random.nextLong());
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    public class_1937 method_37908() {
        return world;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_5735() {
        double facing = Math.toRadians(90 * Math.floor(yaw / 90.0 + 0.5));
        return new class_2338((int) -Math.round(Math.sin(facing)), 0, (int) Math.round(Math.cos(facing)));
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.events.add("sound " + sound.name());
    }

    // Ground friction is 0.6 * 0.91.
    public void method_6007() {
        // Only moves by the velocity, then damps its horizontal part and zeroes any below 0.003,
        // whereas Minecraft also runs AI, gravity and collision here.
        x += velocity.field_1352;
        y += velocity.field_1351;
        z += velocity.field_1350;
        double vx = velocity.field_1352 * 0.546, vz = velocity.field_1350 * 0.546;
        method_18800(Math.abs(vx) < 0.003 ? 0 : vx, velocity.field_1351, Math.abs(vz) < 0.003 ? 0 : vz);
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected class_3414 method_5994() {
        return null;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.3f, %.3f, %.3f), yaw %.1f", getClass().getName(), x, y, z, yaw);
    }
}
