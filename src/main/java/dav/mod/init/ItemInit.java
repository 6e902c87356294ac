/*
 * Builds the mod's items as static fields, adds them to the item registry by id when registerItems
 * is called, and then records compost values for the leaves and saplings. Every item except the
 * emerald apple is a class_1747 wrapping a BlockInit block, and all of them use the
 * AppleTreesRev.APPLE group. NonApp lists the items that EventInit's lucky harvest refuses to
 * multiply, alongside the block items it already skips.
 */
package dav.mod.init;

import com.google.common.collect.ImmutableList;

import dav.mod.AppleTreesRev;
import dav.mod.util.CustomRegistry;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1775;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_4174;

public class ItemInit {
    /**
     * Registers into class_2378.field_11142 under AppleTreesRev.getPath(ID) and returns the
     * registry's result. registerItems ignores that return value and keeps using the field.
     */
    private static class_1792 registerItem(String ID, class_1792 ItemIn) {
        return class_2378.method_10230(class_2378.field_11142, AppleTreesRev.getPath(ID), ItemIn);
    }

    /**
     * Food with two effects, each with amplifier 0 and a paired 1.0F value. The first,
     * class_1294.field_5926 lasting 3600, is the effect luckyDropSetup requires, and its amplifier
     * 0 is why that method's bonus starts at 0 + 2.
     */
    public static final class_4174 EMERALD_APPLE_FOOD = new class_4174.class_4175()
            .method_19238(4).method_19237(1.2F)
            .method_19239(new class_1293(class_1294.field_5926, 3600, 0), 1.0F)
            .method_19239(new class_1293(class_1294.field_5917, 1600, 0), 1.0F)
            .method_19240().method_19242();

    /**
     * Must be declared after EMERALD_APPLE_FOOD, because static fields initialize in order and an
     * earlier position would pass null to food.
     */
    public static final class_1792 EMERALD_APPLE = new class_1775(new FabricItemSettings()
            .food(EMERALD_APPLE_FOOD).rarity(class_1814.field_8904).group(AppleTreesRev.APPLE));

    public static final class_1792 APPLE_SAPLING = new class_1747(BlockInit.APPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));
    /**
     * The gold and emerald saplings are the items EventInit adds to chest loot pools, next to
     * EMERALD_APPLE.
     */
    public static final class_1792 GOLD_APPLE_SAPLING = new class_1747(BlockInit.GOLD_APPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 EMERALD_APPLE_SAPLING = new class_1747(BlockInit.EMERALD_APPLE_SAPLING, new FabricItemSettings().group(AppleTreesRev.APPLE));

    public static final class_1792 APPLE_PLANT = new class_1747(BlockInit.APPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 GOLD_APPLE_PLANT = new class_1747(BlockInit.GOLD_APPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 EMERALD_APPLE_PLANT = new class_1747(BlockInit.EMERALD_APPLE_PLANT, new FabricItemSettings().group(AppleTreesRev.APPLE));

    public static final class_1792 APPLE_LOG = new class_1747(BlockInit.APPLE_LOG, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 STRIPPED_APPLE_LOG = new class_1747(BlockInit.STRIPPED_APPLE_LOG, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_WOOD = new class_1747(BlockInit.APPLE_WOOD, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 STRIPPED_APPLE_WOOD = new class_1747(BlockInit.STRIPPED_APPLE_WOOD, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_LEAVES = new class_1747(BlockInit.APPLE_LEAVES, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_PLANKS = new class_1747(BlockInit.APPLE_PLANKS, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_STAIRS = new class_1747(BlockInit.APPLE_STAIRS, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_SLAB = new class_1747(BlockInit.APPLE_SLAB, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 PETRIFIED_APPLE_SLAB = new class_1747(BlockInit.PETRIFIED_APPLE_SLAB, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_FENCE = new class_1747(BlockInit.APPLE_FENCE, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_FENCE_GATE = new class_1747(BlockInit.APPLE_FENCE_GATE, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_DOOR = new class_1747(BlockInit.APPLE_DOOR, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_BUTTON = new class_1747(BlockInit.APPLE_BUTTON, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_PRESSURE_PLATE = new class_1747(BlockInit.APPLE_PRESSURE_PLATE, new FabricItemSettings().group(AppleTreesRev.APPLE));
    public static final class_1792 APPLE_TRAPDOOR = new class_1747(BlockInit.APPLE_TRAPDOOR, new FabricItemSettings().group(AppleTreesRev.APPLE));

    /**
     * Items are only constructed during class initialization; this method adds each one to the
     * registry under its own id. Ids do not always match field names: for example
     * GOLD_APPLE_SAPLING is registered as "gapple_sapling", so lookups by id must use these
     * strings.
     */
    public static void registerItems() {
        registerItem("emerald_apple", EMERALD_APPLE);
        registerItem("apple_sapling", APPLE_SAPLING);
        registerItem("gapple_sapling", GOLD_APPLE_SAPLING);
        registerItem("eapple_sapling", EMERALD_APPLE_SAPLING);
        registerItem("apple_plant", APPLE_PLANT);
        registerItem("gapple_plant", GOLD_APPLE_PLANT);
        registerItem("eapple_plant", EMERALD_APPLE_PLANT);
        registerItem("apple_log", APPLE_LOG);
        registerItem("stripped_apple_log", STRIPPED_APPLE_LOG);
        registerItem("apple_wood", APPLE_WOOD);
        registerItem("stripped_apple_wood", STRIPPED_APPLE_WOOD);
        registerItem("apple_leaves", APPLE_LEAVES);
        registerItem("apple_planks", APPLE_PLANKS);
        registerItem("apple_stairs", APPLE_STAIRS);
        registerItem("apple_slab", APPLE_SLAB);
        registerItem("petrified_apple_slab", PETRIFIED_APPLE_SLAB);
        registerItem("apple_fence", APPLE_FENCE);
        registerItem("apple_fence_gate", APPLE_FENCE_GATE);
        registerItem("apple_door", APPLE_DOOR);
        registerItem("apple_button", APPLE_BUTTON);
        registerItem("apple_pressure_plate", APPLE_PRESSURE_PLATE);
        registerItem("apple_trapdoor", APPLE_TRAPDOOR);

        // Runs after every registerItem call, so the compost entries refer to items that are
        // already registered.
        registerExtraInfo();
    }

    /**
     * Only these four items get a compost value, rising from 0.3 for the leaves and plain sapling
     * to 0.7 and 1.0 for the gold and emerald saplings.
     */
    private static void registerExtraInfo() {
        CustomRegistry.registerCompostableItem(0.3f, APPLE_LEAVES);
        CustomRegistry.registerCompostableItem(0.3f, APPLE_SAPLING);
        CustomRegistry.registerCompostableItem(0.7f, GOLD_APPLE_SAPLING);
        CustomRegistry.registerCompostableItem(1.0f, EMERALD_APPLE_SAPLING);
    }

    /**
     * Declared last because it references EMERALD_APPLE. An earlier position would put null into
     * ImmutableList.of, which rejects nulls and would make class initialization fail. The list is
     * immutable, so the lucky-drop exclusions can only be changed by editing this line.
     */
    public static final List<class_1792> NonApp = ImmutableList.of(class_1802.field_8861, class_1802.field_8186, class_1802.field_8279, class_1802.field_8463, EMERALD_APPLE);
}
