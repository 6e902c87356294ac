/*
 * Picks at random which emerald apple tree feature this Tree grows into: the fancy variant or the
 * plain one.
 */
package dav.mod.world.gen.tree.grower;

import dav.mod.world.gen.TreeWorldGen;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class EmeraldAppleTree extends Tree {

	@Nullable
	protected AbstractTreeFeature<NoFeatureConfig> func_196936_b(Random rand) {
		// nextInt(20) yields 0 to 19, so the fancy tree comes up 1 time in 20.
		return rand.nextInt(20) == 0 ? TreeWorldGen.FANCY_EMERALD : TreeWorldGen.EMERALD;
	}

}
