/*
 * Declares the apple forest biome and its registry key, and provides two setup steps. One step
 * registers six tree, grass and flower features by mod path in a world-gen registry. The other
 * tags the biome and adds it to the overworld biome lists. Neither method keeps state of its own;
 * each writes only to the registries it calls.
 */
package dav.mod.lists;

import dav.mod.AppleTreesRev;
import dav.mod.world.biome.CustomBiomeMaker;
import dav.mod.world.gen.CustomFeatures;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class BiomeInit {
	/**
	 * Built once, when the class loads, by the custom biome maker; this class only holds the
	 * instance.
	 */
	public static final Biome APPLE_FOREST = CustomBiomeMaker.makeAppleForestBiome();
	
	/**
	 * Names the biome by its mod path apple_forest. registerBiomes works with this key alone and
	 * never touches the Biome object.
	 */
	public static final RegistryKey<Biome> APPLE_FOREST_KEY = RegistryKey.func_240903_a_(Registry.field_239720_u_, AppleTreesRev.getPath("apple_forest"));
	
	public static void registerBiomeFeatures() {
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("generic_trees"), CustomFeatures.GENERIC_TREES);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("apple_forest_trees"), CustomFeatures.APPLE_FOREST_TREES);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("golden_forest_trees"), CustomFeatures.GOLDEN_FOREST_TREES);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("emerald_forest_trees"), CustomFeatures.EMERALD_FOREST_TREES);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("forest_grass"), CustomFeatures.FOREST_GRASS);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, AppleTreesRev.getPath("forest_flowers"), CustomFeatures.FOREST_FLOWERS);
	}
	
	public static void registerBiomes() {
		registerBiome(APPLE_FOREST_KEY, BiomeManager.BiomeType.COOL, 5, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE);
	}
	
	/**
	 * Types go into the dictionary first. The entry with its weight then joins the list for the
	 * given climate type, and the last call adds the biome to the extra overworld biomes. For the
	 * apple forest this means COOL with weight 5, a relative draw against the other entries of
	 * that type.
	 */
	private static void registerBiome(RegistryKey<Biome> biome, BiomeManager.BiomeType type, int weight, BiomeDictionary.Type... types) {
		BiomeDictionary.addTypes(biome, types);
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight));
		BiomeManager.addAdditionalOverworldBiomes(biome);
	}
}
