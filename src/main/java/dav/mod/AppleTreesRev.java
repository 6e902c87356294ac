package dav.mod;

import dav.mod.config.ConfigInit;
import dav.mod.crafting.RecipesBuilder;
import dav.mod.event.EventInit;
import dav.mod.init.BiomeInit;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.world.gen.TreeWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class AppleTreesRev implements ModInitializer {
	//Well, well, the giant entrance point
	public static final String MOD_ID = "appletreesrev";

	//Item group for all the apple tree stuff
	public static final class_1761 APPLE = FabricItemGroupBuilder.build(getPath("apple_group"), () -> new class_1799(BlockInit.APPLE_SAPLING));

	@Override
	public void onInitialize() {
		//Beginning work here
		ConfigInit.initConfig();				//Initialize the mod's config(s)
		// Blocks get no register call here; BlockInit registers them through its static fields the
		// first time that class is loaded.
		ItemInit.registerItems();			//Register items
		BiomeInit.registerBiomes();		//Register the custom biome
		TreeWorldGen.registerFeatures();		//Register custom tree feature
		RecipesBuilder.recipeManager();	//(Re)-Create crafting recipes
		EventInit.registerEvents();		//Register event callbacks
	}

	/**
	 * Pairs MOD_ID with the given path, e.g. getPath("apple_group") gives
	 * appletreesrev:apple_group.
	 */
	public static class_2960 getPath(String Path){
		return new class_2960(MOD_ID, Path);
	}
}
