/*
 * Chooses the configured tree this grower produces, either a fancy or a plain emerald tree.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class EmeraldTreeGrower extends AbstractTreeGrower
{
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random Rand, boolean hasRemovedBlocks)
	{
		// nextInt(20) is 0 one time in 20, so the fancy tree comes up 5% of the time.
		return Rand.nextInt(20) == 0 ? CustomFeatures.CustomTrees.FANCY_EMERALD : CustomFeatures.CustomTrees.EMERALD;
	}
}
