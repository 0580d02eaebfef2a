// Stand-in for Minecraft's entity type: its spawn group, dimensions and factory.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1308>(class_1311 group, class_4048 dimensions, BiFunction<class_1299<T>, class_1937, T> factory) {
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.apply(this, world);
    }
}
