// Stand-in for Minecraft's server world: also keeps each particle burst.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public record Burst(String particle, double x, double y, double z, int count) {
    }

    public final List<Burst> bursts = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only logs it, whereas Minecraft sends particles to players.
        bursts.add(new Burst(particle, x, y, z, count));
    }
}
