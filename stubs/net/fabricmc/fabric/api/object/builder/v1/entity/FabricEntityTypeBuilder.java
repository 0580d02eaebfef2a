// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

/**
 * Dimensions start null here; Fabric API defaults to changing dimensions of -1 by -1.
 */
public record FabricEntityTypeBuilder<T extends class_1308>(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions) {
    public static <T extends class_1308> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory, null);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        return new FabricEntityTypeBuilder<>(group, factory, dimensions);
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return new class_1299<>(group, dimensions, factory);
    }
}
