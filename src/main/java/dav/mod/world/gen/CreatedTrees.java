/*
 * Builds and registers twelve tree feature configurations. There are two shapes: a plain one from
 * createTree and a larger fancy one with its own trunk, foliage and size settings. Each shape is
 * paired with AppleDecorator variant 0, 1 or 2 and with a natural flag, and every tree shares one
 * beehive decorator. The public fields register when the class initializes, in declaration order,
 * and PlacedTreesFeatures reads them to make placed features.
 */
package dav.mod.world.gen;

import dav.mod.AppleTreesRev;
import dav.mod.init.BlockInit;
import dav.mod.world.gen.decorator.AppleDecorator;

import java.util.List;
import java.util.OptionalInt;

import net.minecraft.class_2248;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4651;
import net.minecraft.class_4659;
import net.minecraft.class_4662;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5207;
import net.minecraft.class_5212;
import net.minecraft.class_5458;
import net.minecraft.class_6016;
import net.minecraft.class_6880;

public class CreatedTrees {
    /**
     * A single instance appears first in every tree's decorator list below. Changing its 0.025f
     * argument affects all twelve trees at once.
     */
    private static final class_4662 APPLE_BEEHIVES = new class_4659(0.025f);

    /**
     * Both blocks are wrapped with method_38432. The three heights go to class_5140 in order, and
     * the foliage uses Radius with offset 0 and height 3. The builder is returned unbuilt so
     * callers can add decorators before method_23445.
     */
    private static class_4643.class_4644 createTree(class_2248 Log, class_2248 Leaves, int BaseHeight, int FirstRandomHeight, int SecondRandomHeight, int Radius) {
        return new class_4643.class_4644(
                class_4651.method_38432(Log),
                new class_5140(BaseHeight, FirstRandomHeight, SecondRandomHeight),
                class_4651.method_38432(Leaves),
                new class_4646(class_6016.method_34998(Radius), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1));
    }

    /**
     * The plain shape: base height 5, extra heights 2 and 0, foliage radius 2, with method_27374
     * applied to the builder.
     */
    private static class_4643.class_4644 apple() {
        return createTree(BlockInit.APPLE_LOG, BlockInit.APPLE_LEAVES, 5, 2, 0, 2).method_27374();
    }

    /**
     * Shares the log and leaves blocks with apple() but uses class_5212(3, 11, 0), a class_5207
     * foliage of radius 2, offset 4 and height 4, and a size object carrying OptionalInt.of(4).
     */
    private static class_4643.class_4644 fancyApple() {
        return new class_4643.class_4644(
                class_4651.method_38432(BlockInit.APPLE_LOG),
                new class_5212(3, 11, 0),
                class_4651.method_38432(BlockInit.APPLE_LEAVES),
                new class_5207(class_6016.method_34998(2), class_6016.method_34998(4),4),
                new class_5204(0, 0, 0, OptionalInt.of(4))).method_27374();
    }


    // Raw construction so the registered entry can be returned as the caller's type
    private static <FC extends class_3037, F extends class_3031<FC>, V> class_6880<V> makeRegistry(String ID, F Feature, FC Config) {
        // V is inferred from the field being assigned, so each field states the holder type it
        // wants. ID becomes a namespaced key through AppleTreesRev.getPath, and the entry is added
        // to field_25929 as soon as this runs.
        return class_5458.method_30562(class_5458.field_25929, AppleTreesRev.getPath(ID),
                new class_2975(Feature, Config));
    }

    /**
     * AppleDecorator takes (variant, natural, fancy). The int is 0 for the apple fields, 1 for
     * golden and 2 for emerald; the last flag is true exactly for the fields built from
     * fancyApple(); the middle flag is false for this first group of six.
     */
    public static final class_6880<class_2975<class_4643, ?>> APPLE = makeRegistry("apple", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(0, false, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> FANCY_APPLE = makeRegistry("fancy_apple", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(0, false, true))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> GOLDEN = makeRegistry("golden", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(1, false, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> FANCY_GOLDEN = makeRegistry("fancy_golden", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(1, false, true))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> EMERALD = makeRegistry("emerald", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(2, false, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> FANCY_EMERALD = makeRegistry("fancy_emerald", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(2, false, true))).method_23445());

    /**
     * The natural group repeats the same six shape and variant pairs under natural_ ids, differing
     * only in the middle flag set to true. CustomFeatures reaches these through
     * PlacedTreesFeatures for its forest tree lists.
     */
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_APPLE = makeRegistry("natural_apple", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(0, true, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_FANCY_APPLE = makeRegistry("natural_fancy_apple", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(0, true, true))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_GOLDEN = makeRegistry("natural_golden", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(1, true, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_FANCY_GOLDEN = makeRegistry("natural_fancy_golden", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(1, true, true))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_EMERALD = makeRegistry("natural_emerald", class_3031.field_24134,
            apple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(2, true, false))).method_23445());
    public static final class_6880<class_2975<class_4643, ?>> NATURAL_FANCY_EMERALD = makeRegistry("natural_fancy_emerald", class_3031.field_24134,
            fancyApple().method_27376(List.of(APPLE_BEEHIVES, new AppleDecorator(2, true, true))).method_23445());
}
