/*
 * Assembles the apple forest Biome from vanilla builders. makeAppleForestBiome takes mob spawns
 * from defaultSpawns and adds one creature entry. It fills a generation-settings builder with a
 * surface builder, a structure, default feature groups and the mod's tree, grass and flower
 * features. It then sets precipitation, category, four climate floats and special effects, with
 * the sky colour from calculateSkyColor fed the same 1.7F given to the biome builder.
 */
package dav.mod.world.biome;

import dav.mod.world.gen.CustomFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class CustomBiomeMaker
{

	/**
	 * Returns a fresh builder on each call with two default spawn groups already applied, so
	 * callers can extend it without affecting each other.
	 */
	private static MobSpawnSettings.Builder defaultSpawns()
	{
		MobSpawnSettings.Builder MobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(MobSpawnInfo);
		BiomeDefaultFeatures.m_126788_(MobSpawnInfo);
		return MobSpawnInfo;
	}

	public static Biome makeAppleForestBiome()
	{
		// Adds one CREATURE spawner entry on top of those from defaultSpawns.
		MobSpawnSettings.Builder MobSpawnInfo = defaultSpawns().m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4)
		)
				.m_48367_();
		BiomeGenerationSettings.Builder BiomeGen = new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(BiomeGen);
		BiomeGen.m_47849_(StructureFeatures.f_127263_);
		BiomeDefaultFeatures.m_126790_(BiomeGen);
		BiomeDefaultFeatures.m_126798_(BiomeGen);
		BiomeDefaultFeatures.m_126806_(BiomeGen);

		// Features are appended in call order within VEGETAL_DECORATION, so the four mod tree
		// features come before Features.f_127017_ and before the grass and flower features added
		// further down.
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.APPLE_FOREST_TREES);
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.GOLDEN_FOREST_TREES);
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.EMERALD_FOREST_TREES);
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.GENERIC_TREES);
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127017_);
		BiomeDefaultFeatures.m_126810_(BiomeGen);
		BiomeDefaultFeatures.m_126814_(BiomeGen);

		BiomeDefaultFeatures.m_126822_(BiomeGen);

		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.FOREST_GRASS);
		BiomeGen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CustomFeatures.FOREST_FLOWERS);
		BiomeDefaultFeatures.m_126730_(BiomeGen);
		BiomeDefaultFeatures.m_126745_(BiomeGen);

		BiomeDefaultFeatures.m_126765_(BiomeGen);

		BiomeDefaultFeatures.m_126771_(BiomeGen);

		return (new Biome.BiomeBuilder())
				.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.15F)
				.m_47607_(0.25F)
				.m_47609_(1.7F)
				.m_47611_(0.8F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(12638463)
						.m_48040_(calculateSkyColor(1.7F))
						.m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47605_(MobSpawnInfo.m_48381_())
				.m_47601_(BiomeGen.m_47831_())
				.m_47592_();
	}

	/**
	 * Divides the temperature by 3, clamps it to -1..1, then passes three derived floats to
	 * Mth.m_14169_; for 1.7F, tempMod is about 0.5667, which gives about 0.5939, 0.5567 and 1.0.
	 */
	private static int calculateSkyColor(float temperature) {
		float tempMod = temperature / 3.0F;
		tempMod = Mth.m_14036_(tempMod, -1.0F, 1.0F);
		return Mth.m_14169_(0.62222224F - tempMod * 0.05F, 0.5F + tempMod * 0.1F, 1.0F);
	}
}
