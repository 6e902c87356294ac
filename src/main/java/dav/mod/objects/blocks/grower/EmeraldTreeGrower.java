/*
 * Supplies the emerald tree shape for this grower by returning the shared TreeWorldGen.EMERALD
 * feature.
 */
package dav.mod.objects.blocks.grower;

import dav.mod.world.gen.TreeWorldGen;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class EmeraldTreeGrower extends AbstractTreeGrower {

	/**
	 * Ignores both the random source and the boolean flag, so every call yields the same feature.
	 */
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		return TreeWorldGen.EMERALD;
	}

}
