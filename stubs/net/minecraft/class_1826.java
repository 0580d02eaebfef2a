// Stand-in for Minecraft's spawn egg: spawns its entity type into a world.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1308 spawn(class_1937 world, class_2338 pos) {
        class_1308 entity = type.method_5883(world, null);
        entity.x = pos.x() + 0.5;
        entity.y = pos.y();
        entity.z = pos.z() + 0.5;
        world.method_8649(entity);
        return entity;
    }
}
