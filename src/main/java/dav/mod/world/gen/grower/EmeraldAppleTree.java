/*
 * Tree grower that chooses between the fancy and plain emerald features in CustomFeatures, with
 * fancy rarer than for apple.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class EmeraldAppleTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag) {
        // nextInt(20) gives 0 to 19, so the fancy feature is picked once in twenty draws, or 5%.
        return random.nextInt(20) == 0 ? CustomFeatures.CustomTrees.FANCY_EMERALD : CustomFeatures.CustomTrees.EMERALD;
    }
}
