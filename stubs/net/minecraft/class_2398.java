// Stand-in for Minecraft's particle types, each named by its field.
package net.minecraft;

public final class class_2398 {
    public static final String field_11207 = "field_11207";
    public static final String field_11211 = "field_11211";
    public static final String field_11215 = "field_11215";
}
