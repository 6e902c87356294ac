// Stand-in for Minecraft 1.18.2 (not the real game): SaplingBlock, grows in two stages, then into its generator's tree.
package net.minecraft;

import java.util.Random;

/**
 * Sapling that goes to stage 1, then asks its generator for a tree; unlike the game, it passes
 * null, not the world's chunk generator.
 */
public class class_2473 extends class_2261 implements class_2256 {
    /** STAGE */
    public static final class_2758 field_11476 = class_2741.field_12549;
    /** generator */
    private final class_2647 field_11477;

    protected class_2473(class_2647 generator, class_4970.class_2251 settings) {
        super(settings);
        this.field_11477 = generator;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11476);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (world.method_22346(pos.method_10084(), 0) >= 9 && random.nextInt(7) == 0)
            method_10507(world, pos, state, random);
    }

    /** generate: the first call moves to stage 1, the next grows the tree */
    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, Random random) {
        if (state.method_11654(field_11476) == 0)
            world.method_8652(pos, state.method_11657(field_11476, 1), 4);
        else
            field_11477.method_11431(world, null, pos, state, random);
    }

    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }

    public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) {
        return world.field_9229.nextFloat() < 0.45F;
    }

    public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        method_10507(world, pos, state, random);
    }
}
