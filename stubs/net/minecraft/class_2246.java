// Stand-in for Minecraft's blocks, each its own default state; field_10124 is air, field_10340 stone.
package net.minecraft;

public enum class_2246 {
    field_10124, field_10340, field_10219, field_10566, field_10182, field_10449;

    public class_2246 method_9564() {
        return this;
    }

    public class_2246 method_26204() {
        return this;
    }

    public boolean method_26215() {
        return this == field_10124;
    }
}
