/*
 * Turns each configured tree and forest feature into a registered placed feature. Each
 * sapling-based field attaches one method_40365 modifier built from the matching sapling block.
 * The four tree lists get a method_39736 count wrapped by method_39740, grass gets
 * method_39738(5), and flowers get a five-modifier chain. CustomBiomeCreator adds the list, grass
 * and flower entries to its biome, and CustomFeatures places the natural entries in its tree
 * lists.
 */
package dav.mod.world.gen;

import dav.mod.AppleTreesRev;
import dav.mod.init.BlockInit;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;

public class PlacedTreesFeatures {
    /**
     * List.of copies the varargs into an unmodifiable list and rejects null elements, so a null
     * modifier fails during this class's static setup.
     */
    private static class_6880<class_6796> makeRegistry(String ID, class_6880<? extends class_2975<?, ?>> Feature, class_6797... Modifiers) {
        return makeRegistry(ID,  Feature, List.of(Modifiers));
    }

    /**
     * The feature holder is passed through method_40221 before being wrapped, and the result is
     * registered under field_35761 with a getPath-prefixed key as soon as the field initializes.
     */
    private static class_6880<class_6796> makeRegistry(String ID, class_6880<? extends class_2975<?, ?>> Feature, List<class_6797> Modifiers) {
        return class_5458.method_30562(class_5458.field_35761, AppleTreesRev.getPath(ID),
                new class_6796(class_6880.method_40221(Feature), Modifiers));
    }

    /**
     * Apple trees use APPLE_SAPLING, golden ones GOLD_APPLE_SAPLING and emerald ones
     * EMERALD_APPLE_SAPLING, for plain and fancy shapes alike. Keep this pairing when adding a
     * variant.
     */
    public static final class_6880<class_6796> APPLE_PLACED = makeRegistry("apple_placed", CreatedTrees.APPLE, class_6817.method_40365(BlockInit.APPLE_SAPLING));
    public static final class_6880<class_6796> FANCY_APPLE_PLACED = makeRegistry("fancy_apple_placed", CreatedTrees.FANCY_APPLE, class_6817.method_40365(BlockInit.APPLE_SAPLING));
    public static final class_6880<class_6796> GOLDEN_PLACED = makeRegistry("golden_placed", CreatedTrees.GOLDEN, class_6817.method_40365(BlockInit.GOLD_APPLE_SAPLING));
    public static final class_6880<class_6796> FANCY_GOLDEN_PLACED = makeRegistry("fancy_golden_placed", CreatedTrees.FANCY_GOLDEN, class_6817.method_40365(BlockInit.GOLD_APPLE_SAPLING));
    public static final class_6880<class_6796> EMERALD_PLACED = makeRegistry("emerald_placed", CreatedTrees.EMERALD, class_6817.method_40365(BlockInit.EMERALD_APPLE_SAPLING));
    public static final class_6880<class_6796> FANCY_EMERALD_PLACED = makeRegistry("fancy_emerald_placed", CreatedTrees.FANCY_EMERALD, class_6817.method_40365(BlockInit.EMERALD_APPLE_SAPLING));

    /**
     * The natural entries keep the same sapling pairing, and CustomFeatures reads them when it
     * builds its forest tree lists.
     */
    public static final class_6880<class_6796> NATURAL_APPLE_PLACED = makeRegistry("natural_apple_placed", CreatedTrees.NATURAL_APPLE, class_6817.method_40365(BlockInit.APPLE_SAPLING));
    public static final class_6880<class_6796> NATURAL_FANCY_APPLE_PLACED = makeRegistry("natural_fancy_apple_placed", CreatedTrees.NATURAL_FANCY_APPLE, class_6817.method_40365(BlockInit.APPLE_SAPLING));
    public static final class_6880<class_6796> NATURAL_GOLDEN_PLACED = makeRegistry("natural_golden_placed", CreatedTrees.NATURAL_GOLDEN, class_6817.method_40365(BlockInit.GOLD_APPLE_SAPLING));
    public static final class_6880<class_6796> NATURAL_FANCY_GOLDEN_PLACED = makeRegistry("natural_fancy_golden_placed", CreatedTrees.NATURAL_FANCY_GOLDEN, class_6817.method_40365(BlockInit.GOLD_APPLE_SAPLING));
    public static final class_6880<class_6796> NATURAL_EMERALD_PLACED = makeRegistry("natural_emerald_placed", CreatedTrees.NATURAL_EMERALD, class_6817.method_40365(BlockInit.EMERALD_APPLE_SAPLING));
    public static final class_6880<class_6796> NATURAL_FANCY_EMERALD_PLACED = makeRegistry("natural_fancy_emerald_placed", CreatedTrees.NATURAL_FANCY_EMERALD, class_6817.method_40365(BlockInit.EMERALD_APPLE_SAPLING));
    /**
     * All four lists share the same count arguments (10, 0.1F, 1), so tree density differs between
     * them only through the entries and fallback inside each CustomFeatures list.
     */
    public static final class_6880<class_6796> GENERIC_TREES_PLACED = makeRegistry("generic_placed", CustomFeatures.GENERIC_TREES, class_6819.method_39740(class_6817.method_39736(10, 0.1F, 1)));
    public static final class_6880<class_6796> APPLE_FOREST_TREES_PLACED = makeRegistry("apple_forest_trees_placed", CustomFeatures.APPLE_FOREST_TREES, class_6819.method_39740(class_6817.method_39736(10, 0.1F, 1)));
    public static final class_6880<class_6796> GOLDEN_FOREST_TREES_PLACED = makeRegistry("golden_forest_trees_placed", CustomFeatures.GOLDEN_FOREST_TREES, class_6819.method_39740(class_6817.method_39736(10, 0.1F, 1)));
    public static final class_6880<class_6796> EMERALD_FOREST_TREES_PLACED = makeRegistry("emerald_forest_trees_placed", CustomFeatures.EMERALD_FOREST_TREES, class_6819.method_39740(class_6817.method_39736(10, 0.1F, 1)));
    public static final class_6880<class_6796> FOREST_GRASS_PLACED = makeRegistry("forest_grass_placed", CustomFeatures.FOREST_GRASS, class_6819.method_39738(5));

    /**
     * The five modifiers are kept in the order given here, starting with method_39623(3) and
     * method_39659(2) and ending with method_39614().
     */
    public static final class_6880<class_6796> FOREST_FLOWERS_PLACED = makeRegistry("forest_flowers_placed", CustomFeatures.FOREST_FLOWERS, class_6793.method_39623(3), class_6799.method_39659(2), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
}
