// Stand-in for Minecraft's sheep renderer: texture, render state, scale hook and shadow radius.
package net.minecraft;

/**
 * Minimal sheep renderer stub.
 */
public class class_941 {
    protected float field_4673 = 0.7F;

    public class_941(class_5617.class_5618 context) {
    }

    protected void method_4042(class_10042 state, class_4587 matrices) {
    }

    public class_2960 method_4106(class_10063 state) {
        // Gives null here, where Minecraft's sheep renderer returns the sheep texture.
        return null;
    }

    public class_2960 method_3885(class_10042 state) {
        return method_4106((class_10063) state);
    }

    public class_10063 method_62523() {
        return new class_10063();
    }

    public class_10017 method_55269() {
        return method_62523();
    }

    protected float method_55831(class_10017 state) {
        return field_4673;
    }

    protected float method_55832(class_10042 state) {
        return field_4673;
    }
}
