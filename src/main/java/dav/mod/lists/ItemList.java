/*
 * Defines the item tags, the emerald apple with its food values, and one block item for each block
 * in BlockList, then records compost chances. Reading the first block field loads BlockList, so
 * each block exists before the item that wraps it. All items pass AppleTreesRev.APPLE to their
 * properties. addExtraInfo writes into the composter's shared chance map.
 */
package dav.mod.lists;

import dav.mod.AppleTreesRev;

import net.minecraft.block.ComposterBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.EnchantedGoldenAppleItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;

public class ItemList {
	public static final ITag.INamedTag<Item> APPLE_LOGS = ItemTags.createOptional(AppleTreesRev.getPath("apple_logs"));
	public static final ITag.INamedTag<Item> SAPLINGS = ItemTags.createOptional(AppleTreesRev.getPath("saplings"));
	
	/**
	 * Each effect lasts its duration in ticks at amplifier 0, the lowest level: 3600 ticks is 180
	 * seconds and 1600 ticks is 80 seconds at 20 ticks per second. The probability of 1 means both
	 * effects always apply on eating.
	 */
	public static final Food EMERALD_APPLE_FOOD = new Food.Builder()
			.func_221456_a(4)
			.func_221454_a(1.2F)
			.effect(() -> new EffectInstance(Effects.field_188425_z, 3600, 0), 1)
			.effect(() -> new EffectInstance(Effects.field_76422_e, 1600, 0), 1)
			.func_221455_b()
			.func_221453_d();
			
	/**
	 * Reuses the enchanted golden apple item class with EPIC rarity and the food above; unlike the
	 * items below, it wraps no block.
	 */
	public static final Item EMERALD_APPLE = new EnchantedGoldenAppleItem(new Item.Properties().func_221540_a(EMERALD_APPLE_FOOD).func_208103_a(Rarity.EPIC).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(AppleTreesRev.getPath("emerald_apple"));
	
	/**
	 * Each block item copies its block's registry name, so the block and its item share one id.
	 * This works only because BlockList sets each name in the same expression that builds the
	 * block.
	 */
	public static final Item APPLE_SAPLING = new BlockItem(BlockList.APPLE_SAPLING, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_SAPLING.getRegistryName());
	public static final Item GAPPLE_SAPLING = new BlockItem(BlockList.GAPPLE_SAPLING, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.GAPPLE_SAPLING.getRegistryName());
	public static final Item EAPPLE_SAPLING = new BlockItem(BlockList.EAPPLE_SAPLING, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.EAPPLE_SAPLING.getRegistryName());
	public static final Item APPLE_PLANT = new BlockItem(BlockList.APPLE_PLANT, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PLANT.getRegistryName());
	public static final Item GAPPLE_PLANT = new BlockItem(BlockList.GAPPLE_PLANT, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.GAPPLE_PLANT.getRegistryName());
	public static final Item EAPPLE_PLANT = new BlockItem(BlockList.EAPPLE_PLANT, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.EAPPLE_PLANT.getRegistryName());
	public static final Item APPLE_LOG = new BlockItem(BlockList.APPLE_LOG, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_LOG.getRegistryName());
	public static final Item STRIPPED_APPLE_LOG = new BlockItem(BlockList.STRIPPED_APPLE_LOG, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.STRIPPED_APPLE_LOG.getRegistryName());
	public static final Item APPLE_WOOD = new BlockItem(BlockList.APPLE_WOOD, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_WOOD.getRegistryName());
	public static final Item STRIPPED_APPLE_WOOD = new BlockItem(BlockList.STRIPPED_APPLE_WOOD, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.STRIPPED_APPLE_WOOD.getRegistryName());
	public static final Item APPLE_LEAVES = new BlockItem(BlockList.APPLE_LEAVES, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_LEAVES.getRegistryName());
	public static final Item APPLE_PLANKS = new BlockItem(BlockList.APPLE_PLANKS, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PLANKS.getRegistryName());
	public static final Item APPLE_STAIRS = new BlockItem(BlockList.APPLE_STAIRS, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_STAIRS.getRegistryName());
	public static final Item APPLE_SLAB = new BlockItem(BlockList.APPLE_SLAB, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_SLAB.getRegistryName());
	public static final Item PETRIFIED_APPLE_SLAB = new BlockItem(BlockList.PETRIFIED_APPLE_SLAB, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.PETRIFIED_APPLE_SLAB.getRegistryName());
	public static final Item APPLE_FENCE = new BlockItem(BlockList.APPLE_FENCE, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_FENCE.getRegistryName());
	public static final Item APPLE_FENCE_GATE = new BlockItem(BlockList.APPLE_FENCE_GATE, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_FENCE_GATE.getRegistryName());
	public static final Item APPLE_DOOR = new BlockItem(BlockList.APPLE_DOOR, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_DOOR.getRegistryName());
	public static final Item APPLE_BUTTON = new BlockItem(BlockList.APPLE_BUTTON, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_BUTTON.getRegistryName());
	public static final Item APPLE_PRESSURE_PLATE = new BlockItem(BlockList.APPLE_PRESSURE_PLATE, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PRESSURE_PLATE.getRegistryName());
	public static final Item APPLE_TRAPDOOR = new BlockItem(BlockList.APPLE_TRAPDOOR, new Item.Properties().func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_TRAPDOOR.getRegistryName());
	
	/**
	 * Compost chance rises with sapling tier: 0.3 for the leaves and the plain sapling, 0.7 for
	 * the golden sapling and 1.0 for the emerald one. At 1.0, every item put in raises the
	 * composter level.
	 */
	public static void addExtraInfo() {
		addCompostableInfo(0.3f, APPLE_LEAVES);
		addCompostableInfo(0.3f, APPLE_SAPLING);
		addCompostableInfo(0.7f, GAPPLE_SAPLING);
		addCompostableInfo(1.0f, EAPPLE_SAPLING);
	}
	
	/**
	 * Stores the chance in the composter's map under the item the provider returns. Putting the
	 * same item again replaces its earlier chance.
	 */
	private static void addCompostableInfo(float chance, IItemProvider item) {
		ComposterBlock.field_220299_b.put(item.func_199767_j(), chance);
	}
}
