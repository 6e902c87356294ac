/*
 * Wraps a fixed tree configured feature as a feature with no configuration of its own. Placement
 * forwards four values taken from the context to that stored tree feature and returns its boolean
 * result.
 */
package dav.mod.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeConfigGrower extends Feature<NoneFeatureConfiguration> {

	/**
	 * Set once in the constructor; each placement call delegates to this one feature.
	 */
	private final ConfiguredFeature<TreeConfiguration, ?> gen;

	public TreeConfigGrower(Codec<NoneFeatureConfiguration> codec, ConfiguredFeature<TreeConfiguration, ?> generation) {
		super(codec);
		this.gen = generation;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return gen.m_65385_(context.m_159774_(), context.m_159775_(), context.m_159776_(), context.m_159777_());
	}

}
