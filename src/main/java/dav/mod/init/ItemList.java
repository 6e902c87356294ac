/*
 * Creates the item forms of the apple tree blocks plus one food item, and gives compost chances to
 * four of them. Each BlockItem wraps the matching BlockList block and copies that block's registry
 * name, so block and item share one ID. Reading any of these fields therefore forces BlockList to
 * load first. Every item is placed in AppleTreesRev.APPLE through func_200916_a. registerExtraInfo
 * changes a shared ComposterBlock map, and referencing the items inside it already makes sure they
 * exist.
 */
package dav.mod.init;

import dav.mod.AppleTreesRev;

import net.minecraft.block.ComposterBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.EnchantedGoldenAppleItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;

public class ItemList
{
    /**
     * Item-side counterpart of BlockList.APPLE_LOGS with the same path. The two tag objects are
     * separate and are filled from outside this class.
     */
    public static final Tag<Item> APPLE_LOGS = new ItemTags.Wrapper(AppleTreesRev.getPath("apple_logs"));
    public static final Tag<Item> SAPLINGS = new ItemTags.Wrapper(AppleTreesRev.getPath("saplings"));

    /**
     * Built with the values 4 and 1.2F and two effects, each with probability 1.0F, so both apply
     * every time the apple is eaten. Durations are in game ticks at 20 per second: 3600 ticks is
     * 180 seconds and 1600 ticks is 80 seconds. Both effects use amplifier 0, the first level.
     */
    public static final Food EMERALD_APPLE_FOOD = (new Food.Builder()).func_221456_a(4).func_221454_a(1.2F).effect(() -> {
        return new EffectInstance(Effects.field_188425_z, 3600, 0);
    }, 1.0F).effect(() -> {
        return new EffectInstance(Effects.field_76422_e, 1600, 0);
    }, 1.0F).func_221455_b().func_221453_d();
    /**
     * Uses EnchantedGoldenAppleItem as its class, with EPIC rarity. EMERALD_APPLE_FOOD has to be
     * declared above this line, because static fields initialise in order and a later one would
     * not yet be set here.
     */
    public static final Item EMERALD_APPLE = new EnchantedGoldenAppleItem((new Item.Properties()).func_200916_a(AppleTreesRev.APPLE).func_221540_a(EMERALD_APPLE_FOOD).func_208103_a(Rarity.EPIC)).setRegistryName(AppleTreesRev.getPath("emerald_apple"));

    /**
     * getRegistryName is read from the block, which BlockList named when it was built, so each
     * item takes exactly its block's path. The same pattern repeats for every BlockItem below.
     */
    public static final Item APPLE_PLANT = new BlockItem(BlockList.APPLE_PLANT, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PLANT.getRegistryName());
    public static final Item GAPPLE_PLANT = new BlockItem(BlockList.GAPPLE_PLANT, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.GAPPLE_PLANT.getRegistryName());
    public static final Item EAPPLE_PLANT = new BlockItem(BlockList.EAPPLE_PLANT, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.EAPPLE_PLANT.getRegistryName());

    public static final Item APPLE_SAPLING = new BlockItem(BlockList.APPLE_SAPLING, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_SAPLING.getRegistryName());
    public static final Item GAPPLE_SAPLING = new BlockItem(BlockList.GAPPLE_SAPLING, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.GAPPLE_SAPLING.getRegistryName());
    public static final Item EAPPLE_SAPLING = new BlockItem(BlockList.EAPPLE_SAPLING, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.EAPPLE_SAPLING.getRegistryName());

    public static final Item APPLE_LOG = new BlockItem(BlockList.APPLE_LOG, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_LOG.getRegistryName());
    public static final Item STRIPPED_APPLE_LOG = new BlockItem(BlockList.STRIPPED_APPLE_LOG, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.STRIPPED_APPLE_LOG.getRegistryName());
    public static final Item APPLE_WOOD = new BlockItem(BlockList.APPLE_WOOD, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_WOOD.getRegistryName());
    public static final Item STRIPPED_APPLE_WOOD = new BlockItem(BlockList.STRIPPED_APPLE_WOOD, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.STRIPPED_APPLE_WOOD.getRegistryName());
    public static final Item APPLE_LEAVES = new BlockItem(BlockList.APPLE_LEAVES, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_LEAVES.getRegistryName());

    public static final Item APPLE_PLANKS = new BlockItem(BlockList.APPLE_PLANKS, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PLANKS.getRegistryName());
    public static final Item APPLE_STAIRS = new BlockItem(BlockList.APPLE_STAIRS, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_STAIRS.getRegistryName());
    public static final Item APPLE_SLAB = new BlockItem(BlockList.APPLE_SLAB, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_SLAB.getRegistryName());
    public static final Item PETRIFIED_APPLE_SLAB = new BlockItem(BlockList.PETRIFIED_APPLE_SLAB, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.PETRIFIED_APPLE_SLAB.getRegistryName());
    public static final Item APPLE_FENCE = new BlockItem(BlockList.APPLE_FENCE, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_FENCE.getRegistryName());
    public static final Item APPLE_FENCE_GATE = new BlockItem(BlockList.APPLE_FENCE_GATE, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_FENCE_GATE.getRegistryName());
    public static final Item APPLE_DOOR = new BlockItem(BlockList.APPLE_DOOR, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_DOOR.getRegistryName());
    public static final Item APPLE_BUTTON = new BlockItem(BlockList.APPLE_BUTTON, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_BUTTON.getRegistryName());
    public static final Item APPLE_PRESSURE_PLATE = new BlockItem(BlockList.APPLE_PRESSURE_PLATE, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_PRESSURE_PLATE.getRegistryName());
    public static final Item APPLE_TRAPDOOR = new BlockItem(BlockList.APPLE_TRAPDOOR, (new Item.Properties()).func_200916_a(AppleTreesRev.APPLE)).setRegistryName(BlockList.APPLE_TRAPDOOR.getRegistryName());

    /**
     * Chances are probabilities from 0 to 1: 0.3 for the leaves and the plain sapling, 0.7 for the
     * golden sapling and 1.0 for the emerald one. So a chance of 1.0 never fails its roll, while
     * roughly three in ten plain saplings succeed. Plants, wood and building items get no entry.
     */
    public static void registerExtraInfo() {
        addCompostableInfo(0.3F, APPLE_LEAVES);
        addCompostableInfo(0.3F, APPLE_SAPLING);
        addCompostableInfo(0.7F, GAPPLE_SAPLING);
        addCompostableInfo(1.0F, EAPPLE_SAPLING);
    }

    /**
     * Puts the chance into ComposterBlock.field_220299_b, keyed by ItemIn.func_199767_j(). As with
     * any map put, a second call for the same key replaces the earlier chance instead of adding
     * another entry.
     */
    private static void addCompostableInfo(float Chance, IItemProvider ItemIn) {
        ComposterBlock.field_220299_b.put(ItemIn.func_199767_j(), Chance);
    }
}
