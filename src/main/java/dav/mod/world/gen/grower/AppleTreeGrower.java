/*
 * Chooses the configured tree this grower produces, either a fancy or a plain apple tree.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class AppleTreeGrower extends AbstractTreeGrower
{
	@SuppressWarnings("NullableProblems")
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random Rand, boolean hasBlocks)
	{
		// nextInt(12) is 0 one time in 12, which gives the fancy tree about 8% of the time.
		return Rand.nextInt(12) == 0 ? CustomFeatures.CustomTrees.FANCY_APPLE : CustomFeatures.CustomTrees.APPLE;
	}
}
