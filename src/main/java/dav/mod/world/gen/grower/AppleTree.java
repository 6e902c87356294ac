/*
 * Tree grower that chooses between the fancy and plain apple tree features in CustomFeatures on
 * each growth.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class AppleTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag) {
        // nextInt(12) gives 0 to 11, so the fancy feature is picked on one value in twelve (about
        // 8.3%).
        return random.nextInt(12) == 0 ? CustomFeatures.CustomTrees.FANCY_APPLE : CustomFeatures.CustomTrees.APPLE;
    }
}
