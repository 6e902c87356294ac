// Stand-in for Minecraft 1.18.2 (not the real game): NoiseBlockStateProvider, picks among states by a noise of the position.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_6580 extends class_4651 {
    /** seed */
    public final long field_34707;
    /** noiseParameters */
    public final class_5216.class_5487 field_34708;
    /** scale */
    public final float field_34709;
    /** states */
    public final List<class_2680> field_34712;

    public class_6580(long seed, class_5216.class_5487 noiseParameters, float scale, List<class_2680> states) {
        this.field_34707 = seed;
        this.field_34708 = noiseParameters;
        this.field_34709 = scale;
        this.field_34712 = List.copyOf(states);
    }

    /**
     * The state for the noise at the position. The stand-in's noise is plain value noise (one value from -1 to 1
     * per cell of 1/scale blocks, from the seed), not the game's Perlin noise.
     */
    @Override public class_2680 method_23455(Random random, class_2338 pos) {
        long cellX = (long) Math.floor(pos.method_10263() * (double) field_34709);
        long cellZ = (long) Math.floor(pos.method_10260() * (double) field_34709);
        double value = new Random(field_34707 ^ (cellX * 341873128712L + cellZ * 132897987541L)).nextDouble() * 2.0D - 1.0D;
        return method_38445(field_34712, value);
    }

    /** getStateAtValue: the noise from -1 to 1 spread evenly over the states */
    protected class_2680 method_38445(List<class_2680> states, double value) {
        int index = (int) Math.max(0.0D, Math.min((double) states.size(), (value + 1.0D) / 2.0D * states.size()));
        return states.get(Math.min(index, states.size() - 1));
    }
}
