/*
 * Registers the configured features the apple forest biome draws on. These are the apple decorator
 * type, four random-selection tree lists, a grass patch and a flower patch. The three fruit-tree
 * lists point at PlacedTreesFeatures' natural placed trees, while PlacedTreesFeatures wraps these
 * lists in placed features of its own. The static setup of the two classes is therefore
 * interleaved, and each field must be declared after the fields it reads.
 */
package dav.mod.world.gen;

import dav.mod.AppleTreesRev;
import dav.mod.mixin.TreeDecorRegistry;
import dav.mod.world.gen.decorator.AppleDecorator;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3141;
import net.minecraft.class_3175;
import net.minecraft.class_3226;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_4663;
import net.minecraft.class_5216;
import net.minecraft.class_5458;
import net.minecraft.class_6580;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6818;
import net.minecraft.class_6880;

public class CustomFeatures {
    // Raw construction so the registered entry can be returned as the caller's type
    private static <FC extends class_3037, F extends class_3031<FC>, V> class_6880<V> makeRegistry(String ID, F Feature, FC Config) {
        // Same steps as CreatedTrees.makeRegistry: the ID is prefixed through
        // AppleTreesRev.getPath, and the entry goes into field_25929 when the field initializes.
        return class_5458.method_30562(class_5458.field_25929, AppleTreesRev.getPath(ID),
                new class_2975(Feature, Config));
    }

    /**
     * Wraps a single-block feature of field_10479 in method_39703 and passes Count through
     * unchanged; FOREST_GRASS uses 32.
     */
    private static class_4638 grass(int Count) {
        return class_6803.method_39703(
                Count,
                class_6817.method_40366(
                        class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10479))));
    }

    /**
     * The registry key is the string form of the namespaced id. AppleDecorator.CODEC is passed
     * with it, so the decorator type can encode and decode its three constructor values.
     */
    public static final class_4663<AppleDecorator> APPLES = TreeDecorRegistry.registerAppleDecor(AppleTreesRev.getPath("apple_decorator").toString(), AppleDecorator.CODEC);
    /**
     * Each class_3226 pairs a placed feature with a float, and the last constructor argument is
     * the fallback. Here the two vanilla entries have 0.45 and 0.215, with field_36108 as
     * fallback.
     */
    public static final class_6880<class_2975<class_3141, ?>> GENERIC_TREES = makeRegistry("generic_trees", class_3031.field_13593, new class_3141(
            List.of(
                new class_3226(class_6818.field_36110, 0.45f),
                new class_3226(class_6818.field_36112, 0.215f)
            ),
            class_6818.field_36108
    ));
    /**
     * The apple list gives the plain natural tree 0.6 and the fancy one 0.08, falling back to
     * field_36108. Golden and emerald below use smaller floats and fall back to field_36110
     * instead.
     */
    public static final class_6880<class_2975<class_3141, ?>> APPLE_FOREST_TREES = makeRegistry("apple_forest_trees", class_3031.field_13593, new class_3141(
            List.of(
                    new class_3226(PlacedTreesFeatures.NATURAL_APPLE_PLACED, 0.6f),
                    new class_3226(PlacedTreesFeatures.NATURAL_FANCY_APPLE_PLACED, 0.08f)
            ),
            class_6818.field_36108));
    /**
     * The golden entries, 0.1 and 0.04, are twice the emerald ones, 0.05 and 0.02, pair for pair.
     */
    public static final class_6880<class_2975<class_3141, ?>> GOLDEN_FOREST_TREES = makeRegistry("golden_forest_trees", class_3031.field_13593, new class_3141(
            List.of(
                    new class_3226(PlacedTreesFeatures.NATURAL_GOLDEN_PLACED, 0.1f),
                    new class_3226(PlacedTreesFeatures.NATURAL_FANCY_GOLDEN_PLACED, 0.04f)),
                    class_6818.field_36110));
    public static final class_6880<class_2975<class_3141, ?>> EMERALD_FOREST_TREES = makeRegistry("emerald_forest_trees", class_3031.field_13593, new class_3141(
            List.of(
                    new class_3226(PlacedTreesFeatures.NATURAL_EMERALD_PLACED, 0.05f),
                    new class_3226(PlacedTreesFeatures.NATURAL_FANCY_EMERALD_PLACED, 0.02f)),
                    class_6818.field_36110));

    public static final class_6880<class_2975<class_3141, ?>> FOREST_GRASS = makeRegistry("forest_grass", class_3031.field_21220, grass(32));

    /**
     * The three ints 96, 6 and 2 go to class_4638 in order. The block comes from a class_6580
     * built with the fixed seed 2345L, the pair (0, 1.0D), a float scale and eleven default block
     * states. Adding a flower means adding its method_9564 state to this list.
     */
    public static final class_6880<class_2975<class_3141, ?>> FOREST_FLOWERS = makeRegistry("forest_flowers", class_3031.field_21219, new class_4638(
                    96,
                    6,
                    2, class_6817.method_40366(
                    class_3031.field_13518,
                    new class_3175(new class_6580(
                            2345L, new class_5216.class_5487(0, 1.0D), 0.020833334F,
                            List.of(
                                    class_2246.field_10182.method_9564(),
                                    class_2246.field_10449.method_9564(),
                                    class_2246.field_10226.method_9564(),
                                    class_2246.field_10573.method_9564(),
                                    class_2246.field_10270.method_9564(),
                                    class_2246.field_10048.method_9564(),
                                    class_2246.field_10156.method_9564(),
                                    class_2246.field_10315.method_9564(),
                                    class_2246.field_10554.method_9564(),
                                    class_2246.field_9995.method_9564(),
                                    class_2246.field_10548.method_9564()))))));
}
