// Stand-in for Fabric API's item group events: a tab's entries come from its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, key -> new ModifyEntries());
    }

    public static class ModifyEntries {
        private final List<Consumer<ModifyEntries>> listeners = new ArrayList<>();
        private final List<class_1792> items = new ArrayList<>();

        public void register(Consumer<ModifyEntries> listener) {
            listeners.add(listener);
        }

        public void method_45421(class_1792 item) {
            items.add(item);
        }

        public List<class_1792> entries() {
            // Rebuilt from all listeners on each call, whereas Fabric API runs them when the game
            // fills the tab.
            items.clear();
            listeners.forEach(listener -> listener.accept(this));
            return items;
        }
    }
}
