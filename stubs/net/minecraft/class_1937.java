// Stand-in for Minecraft's world: blocks by position (absent is air) and a log of what happens in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 {
    public final boolean field_9236;
    public final Random random;
    public final Map<class_2338, class_2246> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    public class_1937(boolean client, long seed) {
        this.field_9236 = client;
        this.random = new Random(seed);
    }

    public class_2246 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124);
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // Ignores drop and always returns true, whereas Minecraft's returns false and breaks
        // nothing when the block is air.
        events.add("dug " + blocks.remove(pos) + " at " + pos);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2246 state) {
        events.add("placed " + state + " at " + pos);
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(Object entity) {
        return events.add("spawned " + entity);
    }
}
