// Stand-in for Minecraft's item group keys; field_40205 is the Spawn Eggs tab.
package net.minecraft;

public final class class_7706 {
    public static final class_2960 field_40205 = class_2960.method_60655("minecraft", "spawn_eggs");
}
