// Stand-in for Minecraft's spawn group; field_6294 is the creature group.
package net.minecraft;

public enum class_1311 {
    field_6294
}
