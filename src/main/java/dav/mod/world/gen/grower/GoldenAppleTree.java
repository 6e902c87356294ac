/*
 * Tree grower that chooses between the fancy and plain golden features in CustomFeatures on each
 * growth.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class GoldenAppleTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag) {
        // nextInt(15) gives 0 to 14, so the fancy feature is picked once in fifteen draws (about
        // 6.7%).
        return random.nextInt(15) == 0 ? CustomFeatures.CustomTrees.FANCY_GOLDEN : CustomFeatures.CustomTrees.GOLDEN;
    }
}
