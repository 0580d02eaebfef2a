// Stand-in for Minecraft's sound events, each named by its field.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15037 = new class_3414("field_15037");
    public static final class_3414 field_14653 = new class_3414("field_14653");
    public static final class_3414 field_15045 = new class_3414("field_15045");
    public static final class_3414 field_14927 = new class_3414("field_14927");
    public static final class_3414 field_19344 = new class_3414("field_19344");
}
