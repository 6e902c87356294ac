/*
 * Chooses the configured tree this grower produces, either a fancy or a plain golden tree.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class GoldenTreeGrower extends AbstractTreeGrower
{
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random Rand, boolean hasRemovedBlocks)
	{
		// One draw in 15 is 0, which gives the fancy tree about 6.7% of the time.
		return Rand.nextInt(15) == 0 ? CustomFeatures.CustomTrees.FANCY_GOLDEN : CustomFeatures.CustomTrees.GOLDEN;
	}
}
