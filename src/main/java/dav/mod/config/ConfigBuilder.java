/*
 * Declares one Forge configuration spec for the mod through a single shared builder. Each static
 * section field runs a constructor that pushes a named group, defines its entries with defaults,
 * and pops back to the top level. SPEC is built once every section has been added. Static
 * initializers run in textual order, so BUILDER must come first and SPEC last. Other code reads
 * settings through the public ConfigValue fields of RECIPES, PLANTS, LOOT, the three
 * tree-generation groups and BIOME.
 */
package dav.mod.config;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfigBuilder 
{
	/**
	 * All section constructors write into this one builder, so each must pop exactly as many
	 * groups as it pushes or the next section would end up nested inside it.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new Builder();
	public static final Recipes RECIPES = new Recipes(BUILDER);
	public static final Plants PLANTS = new Plants(BUILDER);
	public static final WorldLoot LOOT = new WorldLoot(BUILDER);
	public static final AppleTreeGen APPLE_GEN = new AppleTreeGen(BUILDER);
	public static final GoldenTreeGen GOLDEN_GEN = new GoldenTreeGen(BUILDER);
	public static final EmeraldTreeGen EMERALD_GEN = new EmeraldTreeGen(BUILDER);
	public static final Biome BIOME = new Biome(BUILDER);

	/**
	 * Must stay below every section field, because a section declared after this line would run
	 * after build() and so would be absent from SPEC.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
	
	public static class Recipes
	{
		public final ConfigValue<Boolean> GoldAppleSaplingRecipe;
		public final ConfigValue<Boolean> EmeraldAppleSaplingRecipe;
		public final ConfigValue<Boolean> NotchAppleRecipe;
		
		public Recipes (Builder builder) 
		{
			// Opens the "Recipes" group, so the keys below are stored under it in the file; the
			// pop at the end of the constructor closes it.
			builder.push("Recipes");
			
			GoldAppleSaplingRecipe = builder
				.comment("[Enable/Disable] Gold Apple Sapling Recipe [true/false] | [Default: false]")
				.define("GoldAppleSaplingRecipe", false);
			EmeraldAppleSaplingRecipe = builder
				.comment("[Enable/Disable] Emerald Apple Sapling Recipe [true/false] | [Default: false]")
				.define("EmeraldAppleSaplingRecipe", false);
			NotchAppleRecipe = builder
				.comment("[Enable/Disable] Notch Apple Recipe [true/false] | [Default: false]")
				.define("NotchAppleRecipe", false);
			
			builder.pop();
		}
	}
	
	public static class Plants
	{
		public final ConfigValue<Boolean> useEasyHarvest;
		public final ConfigValue<Boolean> allowBonemeal;
		public final ConfigValue<Boolean> allowAppleBonemeal;
		public final ConfigValue<Boolean> allowGoldenBonemeal;
		public final ConfigValue<Boolean> allowEmeraldBonemeal;
		
		public Plants(Builder builder) 
		{
			// The group name contains a space and is written to the file exactly as given.
			builder.push("Plants Config");
			
			useEasyHarvest = builder
					.comment("[Enable/Disable] Right Click Harvest on Any Apple Plant [true/false] | [Default: true]")
					.define("useEasyHarvest", true);
			allowBonemeal = builder
					.comment("[Enable/Disable] Bonemeal use on Any Apple Plant (Override Individual Options) [true/false] | [Default: true]")
					.define("allowBonemeal", true);
			allowAppleBonemeal = builder
					.comment("[Enable/Disable] Bonemeal use on Apple Plants [true/false] | [Default: true]")
					.define("allowAppleBonemeal", true);
			allowGoldenBonemeal = builder
					.comment("[Enable/Disable] Bonemeal use on Golden Apple Plants [true/false] | [Default: true]")
					.define("allowGoldenBonemeal", true);
			allowEmeraldBonemeal = builder
					.comment("[Enable/Disable] Bonemeal use on Emerald Apple Plants [true/false] | [Default: true]")
					.define("allowEmeraldBonemeal", true);
			
			builder.pop();
		}
	}

	public static class WorldLoot
	{
		public final ConfigValue<Boolean> allowWorldLoot;

		public WorldLoot(Builder builder) 
		{
			// Holds a single switch, defaulting to true, so chest loot stays on unless a user
			// turns it off.
			builder.push("World loot");
			
			allowWorldLoot = builder
					.comment("[Enable/Disable] Lootable content on Chests [true/false] | [Default: true]")
					.define("allowWorldLoot", true);
			
			builder.pop();
		}
	}
	
	public static class AppleTreeGen
	{
		public final ConfigValue<Boolean> AllowAppleTrees;
		public final ConfigValue<List<String>> Locations;
		public final ConfigValue<List<Integer>> Chances;
		
		public AppleTreeGen(Builder builder) 
		{
			builder.push("Apple Tree Generation");
			
			// NOTE is a real string entry rather than a builder comment, so it shows up as a key
			// with a value in the file, and its return value is discarded. Its 1 to 500 range is
			// only text, because the plain list defines below set no bounds.
			builder.define("NOTE",
					"Custom biomes may could work, Use: [modid]:[biome_name] | Higher numbers has lesser chance | Unregistered values will be set to Default | Values accepted [1 - 500]"
					);

			AllowAppleTrees = builder
					.comment("[Enable/Disable] Natural Apple Trees generation [true/false] | [Default: true]")
					.define("AllowAppleTrees", true);
			// Locations and Chances are separate lists, and the defaults line up by position with
			// six entries each. For example, plains goes with 18, flower_forest with 1 and
			// wooded_mountains with 12.
			Locations = builder
					.comment("Register the biomes to Spawn Apple Trees")
					.define("Locations", Lists.newArrayList("plains", "sunflower_plains", "flower_forest", "forest", "dark_forest", "wooded_mountains"));
			Chances = builder
					.comment("Register the Chances of each registered Biome")
					.define("Chances", Lists.newArrayList(18, 16, 1, 6, 7, 12));
			
			builder.pop();
		}
	}
	
	public static class GoldenTreeGen
	{
		public final ConfigValue<Boolean> AllowGoldenTrees;
		public final ConfigValue<List<String>> Locations;
		public final ConfigValue<List<Integer>> Chances;
		
		public GoldenTreeGen(Builder builder)
		{
			builder.push("Golden Tree Generation");

			AllowGoldenTrees = builder
					.comment("[Enable/Disable] Natural Golden Trees generation [true/false] | [Default: false]")
					.define("AllowGoldenTrees", false);
			// Both lists default to empty (newArrayList with no arguments), so this section names
			// no biomes until a user adds them.
			Locations = builder
					.comment("Register the biomes to Spawn Golden Trees")
					.define("Locations", Lists.newArrayList());
			Chances = builder
					.comment("Register the Chances of each registered Biome")
					.define("Chances", Lists.newArrayList());
			
			builder.pop();
		}
	}
	
	public static class EmeraldTreeGen
	{
		public final ConfigValue<Boolean> AllowEmeraldTrees;
		public final ConfigValue<List<String>> Locations;
		public final ConfigValue<List<Integer>> Chances;
		
		public EmeraldTreeGen(Builder builder)
		{
			builder.push("Emerald Tree Generation");
			
			AllowEmeraldTrees = builder
					.comment("[Enable/Disable] Natural Golden Trees generation [true/false] | [Default: true]")
					.define("AllowEmeraldTrees", true);
			// The defaults hold one biome and one chance, so flower_forest is paired with 75.
			Locations = builder
					.comment("Register the biomes to Spawn Golden Trees")
					.define("Locations", Lists.newArrayList("flower_forest"));
			Chances = builder
					.comment("Register the Chances of each registered Biome")
					.define("Chances", Lists.newArrayList(75));
			
			builder.pop();
		}
	}

	public static class Biome
	{
		public final ConfigValue<Integer> BiomeChance;
		
		public Biome(Builder builder)
		{
			builder.push("Biome Config");
			
			// Defines an int entry with default 5, limited to 1 through 30. Forge validates the
			// loaded file against this range, so values such as 0 or 31 fail that check.
			BiomeChance = builder
				.comment("Define Apple Forest spawn Value on the overworld")
				.defineInRange("BiomeChance", 5, 1, 30, Integer.class);
			
			// Stores the string form of the biome registry's key set, such as "[minecraft:plains,
			// ...]", taken at the moment this class initializes. The result is not kept in a
			// field, so it is written to the file but cannot be read back through this class.
			builder.define("Biomes", ForgeRegistries.BIOMES.getKeys().toString());
			
			builder.pop();
		}
	}
}
