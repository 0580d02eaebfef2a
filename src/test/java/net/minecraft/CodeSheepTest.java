/*
 * Tests a mod after StandInGame.loadMods has run its entrypoints, reading back what it registered
 * and driving its entity. The tick helpers put a floor block under (0, 64, 0), spawn there with
 * the egg, clear the event log and call method_6007 once per tick. Assertions compare exact
 * strings, so each test's world seed fixes which random actions happen.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once as the stand-in game does, then acts on what it registered. */
class CodeSheepTest {
    static class_1299<?> type;
    static class_1826 egg;

    @BeforeAll
    static void load() throws Exception {
        // Loading twice would append a second spawn entry and a second tab listener, which the
        // exact lists asserted below would show.
        StandInGame.loadMods();
        type = class_7923.field_41177.entries.values().iterator().next();
        egg = (class_1826) class_7923.field_41178.entries.values().iterator().next();
    }

    /** Spawns a Code Sheep by egg on a floor block, forgets that spawn's event, and ticks it. */
    static class_1308 tick(class_1937 world, class_2246 floor, int ticks) {
        // The floor sits one below the spawn block, and the egg centres the entity at (0.5, 64,
        // 0.5).
        world.blocks.put(new class_2338(0, 63, 0), floor);
        class_1308 sheep = egg.spawn(world, new class_2338(0, 64, 0));
        world.events.clear();
        return tick(sheep, ticks);
    }

    static class_1308 tick(class_1308 sheep, int ticks) {
        for (int i = 0; i < ticks; i++) {
            sheep.method_6007();
        }
        return sheep;
    }

    @Test
    void loadRegistersTheEntityTypeWithItsAttributes() {
        // Attributes print in the order the builder received them, so the string also fixes that
        // order.
        assertEquals("[code-sheep-4cpekdst:zenvobex] field_6294 class_4048[width=0.9, height=1.3] {field_23716=16.0, field_23719=0.2, field_23720=0.35, "
                + "field_52450=32.0, field_23717=16.0}", class_7923.field_41177.entries.keySet() + " " + type.group() + " " + type.dimensions() + " "
                + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
    }

    @Test
    void spawnEggIsInTheSpawnEggsTabAndSpawnsACodeSheep() {
        class_3218 world = new class_3218(1);
        egg.spawn(world, new class_2338(0, 64, 0));
        // entries() reruns the listeners into a cleared list, and 64 is class_1793's default max
        // count.
        assertEquals("[code-sheep-4cpekdst:zenvobex_spawn_egg] 64 [spawned zenvobex.entity.CodeSheepEntity at (0.500, 64.000, 0.500), yaw 0.0]",
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries() + " " + egg.maxCount + " " + world.events);
    }

    @Test
    void spawnsNaturallyInOverworldBiomesOnly() {
        BiomeModifications.SpawnEntry spawn = BiomeModifications.spawnsIn("overworld").get(0);
        assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // Each selector is tested with the dimension name, so "the_end" must match none.
        assertEquals(List.of(), BiomeModifications.spawnsIn("the_end"));
    }

    @Test
    void rendererGivesTheShippedTextureScalesAndRaisesTheModelAndHas08OfTheSheepShadow() {
        class_941 renderer = EntityRendererRegistry.FACTORIES.get(type).create(null);
        class_10042 state = (class_10042) renderer.method_55269();
        class_2960 texture = renderer.method_3885(state);
        // Resolves the texture on the classpath under /assets/<namespace>/<path>, failing if the
        // file is not shipped.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_4587 matrices = new class_4587();
        renderer.method_4042(state, matrices);
        // class_4587 scales translations by the scale in force, so 0.05 moved after the 0.9 scale
        // shows as 0.045; 0.56 is 0.8 × the plain class_941's 0.7.
        assertEquals("code-sheep-4cpekdst:textures/entity/zenvobex.png scale (0.900, 0.900, 0.900), translation (0.000, 0.045, 0.000) 0.56 0.7",
                texture + " " + matrices + " " + renderer.method_55831(state) + " " + new class_941(null).method_55831(state));
    }

    @Test
    void newCodeSheepKeepsOnlyItsFourGoalsAndGivesTenExperience() {
        class_1308 sheep = tick(new class_3218(1), class_2246.field_10124, 0);
        // class_1472.method_5959 adds priorities 0, 5, 6 and 7 with speed 1.0 and range 6.0, so
        // these four are the entity's own.
        assertEquals("[0=class_1347[], 1=class_1394[speed=0.6], 2=class_1361[target=class net.minecraft.class_1657, range=8.0], 3=class_1376[]] [] 10",
                sheep.field_6201.goals + " " + sheep.field_6185.goals + " " + sheep.field_6194);
    }

    @Test
    void programmingBehaviourTurnsDigsMovesAndPlacesOnTheServerSideOnly() {
        for (class_1937 world : List.of(new class_3218(4), new class_1937(true, 4))) {
            // Only the second world, built with client true, has field_9236 set, and it must log
            // nothing.
            String expected = world.field_9236 ? "(0.500, 64.000, 0.500), yaw 0.0 []"
                    : "(0.500, 64.000, 2.614), yaw -45.0 [dug field_10219 at class_2338[x=0, y=63, z=0], sound field_15037, placed field_10566 at class_2338[x=0, y=63, z=3], sound field_14653]";
            assertEquals("zenvobex.entity.CodeSheepEntity at " + expected, tick(world, class_2246.field_10219, 20000) + " " + world.events);
        }
    }

    @Test
    void movesForwardOrBackwardAlongItsYawFromTick60ThenComesToRest() {
        for (long seed : new long[] {2, 9}) { // seeds whose first action is forward, backward
            class_1308 sheep = tick(new class_3218(seed), class_2246.field_10219, 0);
            // At yaw 90 forward is negative x, which is why seed 2, marked forward, expects -0.1.
            sheep.method_36456(90F);
            assertEquals(0, tick(sheep, 59).method_18798().field_1352);
            assertEquals(seed == 2 ? -0.1 : 0.1, tick(sheep, 1).method_18798().field_1352, 1e-6);
            // After 200 more ticks the damping and the 0.003 cutoff of method_6007 leave exactly
            // 0.
            assertEquals(0, tick(sheep, 200).method_18798().field_1352);
            // Both end 2.114 from the start x of 0.5: 0.5 - 2.114 = -1.614 and 0.5 + 2.114 =
            // 2.614.
            assertEquals(seed == 2 ? -1.614 : 2.614, sheep.method_23317(), 1e-3);
        }
    }

    @Test
    void digsOnlyTheFourListedKindsBelowItsFeet() {
        for (class_2246 block : class_2246.values()) {
            class_3218 world = new class_3218(10); // its first action digs
            tick(world, block, 60);
            boolean listed = List.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10182, class_2246.field_10449).contains(block);
            assertEquals(listed ? "[dug " + block + " at class_2338[x=0, y=63, z=0], sound field_15037]" : "[]", world.events.toString());
        }
    }

    @Test
    void placesNoDirtIntoAnOccupiedSpotBelowTheBlockInFront() {
        class_3218 world = new class_3218(54); // its first action places when (0, 63, 1) is empty
        // At yaw 0 method_5735 gives (0, 0, 1), so this fills the spot below the block in front.
        world.blocks.put(new class_2338(0, 63, 1), class_2246.field_10340);
        tick(world, class_2246.field_10219, 60);
        assertEquals(List.of(), world.events);
    }

    @Test
    void showsComputingParticlesEvery20TicksAndSometimesExtraOnes() {
        class_3218 world = new class_3218(1);
        tick(world, class_2246.field_10340, 2000);
        // The first burst is 1.2 above the entity's y of 64, with count 2.
        assertEquals(new class_3218.Burst(class_2398.field_11207, 0.5, 65.2, 0.5, 2), world.bursts.get(0));
        List<String> kinds = world.bursts.stream().map(class_3218.Burst::particle).toList();
        // 2000 ticks at one burst per 20 ticks gives 100.
        assertEquals(100, kinds.stream().filter(class_2398.field_11207::equals).count());
        assertTrue(kinds.containsAll(List.of(class_2398.field_11211, class_2398.field_11215)));
    }

    @Test
    void playsItsOwnSoundsAtVolume06() {
        class_1308 sheep = tick(new class_3218(1), class_2246.field_10124, 0);
        // The base method_6107 returns 1.0 and the sound methods return null, so these values come
        // from the entity.
        assertEquals(List.of(class_3417.field_15045, class_3417.field_14927, class_3417.field_19344, 0.6F),
                List.of(sheep.method_5994(), sheep.method_6011(null), sheep.method_6002(), sheep.method_6107()));
    }

    @Test
    void breedingGivesACodeSheepChild() {
        class_1296 sheep = (class_1296) tick(new class_3218(1), class_2246.field_10124, 0);
        // class_1296.method_5613 returns null, so this passes only if the entity returns a child
        // of its own class.
        assertEquals(sheep.getClass(), sheep.method_5613(new class_3218(2), sheep).getClass());
    }
}
