// Stand-in for the game and Fabric Loader: loads the mod from fabric.mod.json, then runs it and prints what it does.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class StandInGame {
    /** Runs the main entrypoints, then the client ones, as Fabric Loader does. */
    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name, and both arrays must exist, since a missing one
        // gives null and a NullPointerException here. Fabric Loader also accepts entries naming a
        // value with a language adapter, treats a missing list as empty, and runs client
        // entrypoints only in the client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        int ticks;
        long seed;
        class_2246 floor;
        try {
            ticks = Integer.parseInt(args[0]);
            seed = Long.parseLong(args[1]);
            floor = class_2246.valueOf(args[2]);
        } catch (RuntimeException e) {
            System.err.println("usage: <ticks> <seed> <floor block>");
            System.exit(2);
            return;
        }
        loadMods();
        PrintStream out = System.out;
        class_1299<?> type = class_7923.field_41177.entries.values().iterator().next();
        out.println("entity types " + class_7923.field_41177.entries.keySet() + ": " + type.group() + ", " + type.dimensions() + ", " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        class_1826 egg = (class_1826) class_7923.field_41178.entries.values().iterator().next();
        out.println("items " + class_7923.field_41178.entries.values() + ", max stack " + egg.maxCount + "; Spawn Eggs tab " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());
        for (String dimension : List.of("overworld", "the_nether")) {
            out.println("spawns in a biome of " + dimension + " (group, weight, min, max): " + BiomeModifications.spawnsIn(dimension).stream()
                    .filter(spawn -> spawn.type() == type).map(spawn -> List.of(spawn.group(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize())).toList());
        }

        class_2338 spawnPoint = new class_2338(0, 64, 0), below = spawnPoint.method_10074();
        class_1308 sheep = null;
        for (class_1937 world : List.of(new class_3218(seed), new class_1937(true, seed))) {
            world.blocks.put(below, floor);
            sheep = egg.spawn(world, spawnPoint);
            out.println((world.field_9236 ? "client-side " : "server-side ") + world.events + " on " + floor + "; goals " + sheep.field_6201.goals
                    + ", target goals " + sheep.field_6185.goals + ", experience " + sheep.field_6194);
            String before = sheep.toString();
            boolean changing = false;
            for (int tick = 1, seen = 1; tick <= ticks; tick++) {
                sheep.method_6007();
                String now = sheep.toString();
                if (changing && now.equals(before)) {
                    out.println("tick " + tick + ": move or turn ended: " + now);
                }
                changing = !now.equals(before);
                before = now;
                for (; seen < world.events.size(); seen++) {
                    out.println("tick " + tick + ": " + world.events.get(seen));
                }
            }
            out.println("after " + ticks + " ticks: " + sheep + ", on " + world.method_8320(below) + (world instanceof class_3218 server ? "; particle bursts by kind "
                    + server.bursts.stream().collect(Collectors.groupingBy(class_3218.Burst::particle, TreeMap::new, Collectors.counting())) : ""));
        }
        out.println("sounds " + List.of(sheep.method_5994(), sheep.method_6011(null), sheep.method_6002()) + " at volume " + sheep.method_6107()
                + "; child of two: " + ((class_1296) sheep).method_5613(new class_3218(seed), (class_1296) sheep));
        class_941 renderer = EntityRendererRegistry.FACTORIES.get(type).create(null);
        class_10042 state = (class_10042) renderer.method_55269();
        class_2960 texture = renderer.method_3885(state);
        class_4587 matrices = new class_4587();
        renderer.method_4042(state, matrices);
        out.println(renderer.getClass().getName() + ": texture " + texture + " shipped " + (StandInGame.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null)
                + "; after the scale hook " + matrices + "; shadow radius " + renderer.method_55831(state));
    }
}
