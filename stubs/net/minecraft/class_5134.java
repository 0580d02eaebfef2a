// Stand-in for Minecraft's entity attributes, each named by its field.
package net.minecraft;

public final class class_5134 {
    public static final String field_23716 = "field_23716";
    public static final String field_23717 = "field_23717";
    public static final String field_23719 = "field_23719";
    public static final String field_23720 = "field_23720";
    public static final String field_52450 = "field_52450";
}
