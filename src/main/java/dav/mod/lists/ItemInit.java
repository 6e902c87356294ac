/*
 * Creates the mod's items and registers them on request, together with a food definition, a list
 * of item references and compost chances. Items are built as static fields when ItemInit is first
 * initialized, and the block items among them read BlockInit's fields, which makes BlockInit
 * register its blocks first. Nothing enters the item registry until registerItems runs.
 * registerItems then fills NonApp and calls registerExtraInfo.
 */
package dav.mod.lists;

import com.google.common.collect.Lists;

import dav.mod.AppleTreesRev;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1775;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_3962;
import net.minecraft.class_4174;

public class ItemInit {

	/**
	 * Stays null until registerItems runs. It then holds a Guava-built ArrayList, so it can be
	 * changed afterwards.
	 */
	public static List<class_1792> NonApp;
	
	/**
	 * The two effect instances get 60 * 60 = 3600 and 80 * 20 = 1600 as their second argument and
	 * 0 as their third, each added with chance 1. EMERALD_APPLE is declared further down and reads
	 * this field, so this line must stay above it or food would receive null.
	 */
	public static final class_4174 EMERALD_APPLE_FOOD = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19239(new class_1293(class_1294.field_5926, 60 * 60, 0), 1).method_19239(new class_1293(class_1294.field_5917, 80 * 20, 0), 1).method_19240().method_19242();
	
	/**
	 * The ID strings match the block IDs used in BlockInit, so each block item is registered under
	 * the same identifier as its block. A renamed block needs the same change here.
	 */
	public static void registerItems() {
		register("emerald_apple", EMERALD_APPLE);
		
		register("apple_sapling", APPLE_SAPLING);
		register("gapple_sapling", GAPPLE_SAPLING);
		register("eapple_sapling", EAPPLE_SAPLING);
		register("apple_plant", APPLE_PLANT);
		register("gapple_plant", GAPPLE_PLANT);
		register("eapple_plant", EAPPLE_PLANT);
		register("apple_leaves", APPLE_LEAVES);
		register("apple_log", APPLE_LOG);
		register("stripped_apple_log", STRIPPED_APPLE_LOG);
		register("apple_wood", APPLE_WOOD);
		register("stripped_apple_wood", STRIPPED_APPLE_WOOD);
		register("apple_planks", APPLE_PLANKS);
		
		register("apple_stairs", APPLE_STAIRS);
		register("apple_slab", APPLE_SLAB);
		register("petrified_apple_slab", PETRIFIED_APPLE_SLAB);
		register("apple_door", APPLE_DOOR);
		register("apple_fence", APPLE_FENCE);
		register("apple_fence_gate", APPLE_FENCE_GATE);
		register("apple_trapdoor", APPLE_TRAPDOOR);
		register("apple_button", APPLE_BUTTON);
		register("apple_pressure_plate", APPLE_PRESSURE_PLATE);
		
		// Collects four class_1802 item fields plus EMERALD_APPLE. That field is already set by
		// class initialization, so this list never holds null for it.
		NonApp = Lists.newArrayList(class_1802.field_8861, class_1802.field_8186, class_1802.field_8279, class_1802.field_8463, EMERALD_APPLE);
		// Runs after the items are registered, and only from here within these classes.
		registerExtraInfo();
		
		System.out.println("Apple Trees Rev.: Items Registered");
	}
	
	/**
	 * Adds the item to the field_11142 registry under the identifier built by
	 * AppleTreesRev.getPath and returns what method_10230 returns. registerItems ignores that
	 * return value.
	 */
	private static class_1792 register(String ID, class_1792 ItemIn) {
		return class_2378.method_10230(class_2378.field_11142, AppleTreesRev.getPath(ID), ItemIn);
	}
	
	/**
	 * Uses EMERALD_APPLE_FOOD, the item group AppleTreesRev.APPLE and rarity field_8904.
	 */
	public static final class_1792 EMERALD_APPLE = new class_1775(new FabricItemSettings().group(AppleTreesRev.APPLE).food(EMERALD_APPLE_FOOD).rarity(class_1814.field_8904));
	
	/**
	 * Each class_1747 wraps the matching BlockInit block. Reading BlockInit here forces that class
	 * to initialize, so its blocks are registered before any of these items exist.
	 */
	public static final class_1792 APPLE_PLANT = new class_1747(BlockInit.APPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 GAPPLE_PLANT = new class_1747(BlockInit.GAPPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 EAPPLE_PLANT = new class_1747(BlockInit.EAPPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_SAPLING = new class_1747(BlockInit.APPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 GAPPLE_SAPLING = new class_1747(BlockInit.GAPPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 EAPPLE_SAPLING = new class_1747(BlockInit.EAPPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_LEAVES = new class_1747(BlockInit.APPLE_LEAVES, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_LOG = new class_1747(BlockInit.APPLE_LOG, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 STRIPPED_APPLE_LOG = new class_1747(BlockInit.STRIPPED_APPLE_LOG, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_WOOD = new class_1747(BlockInit.APPLE_WOOD, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 STRIPPED_APPLE_WOOD = new class_1747(BlockInit.STRIPPED_APPLE_WOOD, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_PLANKS = new class_1747(BlockInit.APPLE_PLANKS, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_STAIRS = new class_1747(BlockInit.APPLE_STAIRS, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_SLAB = new class_1747(BlockInit.APPLE_SLAB, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 PETRIFIED_APPLE_SLAB = new class_1747(BlockInit.PETRIFIED_APPLE_SLAB, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	public static final class_1792 APPLE_DOOR = new class_1747(BlockInit.APPLE_DOOR, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_FENCE = new class_1747(BlockInit.APPLE_FENCE, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_FENCE_GATE = new class_1747(BlockInit.APPLE_FENCE_GATE, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_TRAPDOOR = new class_1747(BlockInit.APPLE_TRAPDOOR, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_BUTTON = new class_1747(BlockInit.APPLE_BUTTON, new FabricItemSettings().group(AppleTreesRev.APPLE));
	public static final class_1792 APPLE_PRESSURE_PLATE = new class_1747(BlockInit.APPLE_PRESSURE_PLATE, new FabricItemSettings().group(AppleTreesRev.APPLE));
	
	/**
	 * Gives the leaves and the plain sapling 0.3, the golden sapling 0.7 and the emerald sapling
	 * 1.0.
	 */
	public static void registerExtraInfo() {
		registerCompostableItem(0.3f, APPLE_LEAVES);
		registerCompostableItem(0.3f, APPLE_SAPLING);
		registerCompostableItem(0.7f, GAPPLE_SAPLING);
		registerCompostableItem(1.0f, EAPPLE_SAPLING);
	}
	
	/**
	 * method_8389 turns the class_1935 into the item used as the key, and LevelIncreaseChance is
	 * stored against it in class_3962.field_17566.
	 */
	private static void registerCompostableItem(float LevelIncreaseChance, class_1935 Item) {
		class_3962.field_17566.put(Item.method_8389(), LevelIncreaseChance);
	}
}
