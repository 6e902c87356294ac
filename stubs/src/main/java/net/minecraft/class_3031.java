// Stand-in for Minecraft 1.18.2 (not the real game): Feature, a kind of thing that generates in the world.
package net.minecraft;

import java.util.Optional;
import java.util.Random;

public abstract class class_3031<FC extends class_3037> {
    /** NO_OP: the stand-in's placeholder vanilla features use it (the game's constant of that name) */
    static final class_3031<class_3111> NO_OP = method_13150("no_op", new class_3031<class_3111>() {
        @Override public boolean method_13151(class_5821<class_3111> context) { return true; }
    });
    /** TREE */
    public static final class_2944 field_24134 = method_13150("tree", new class_2944());
    /** FLOWER */
    public static final class_3031<class_4638> field_21219 = method_13150("flower", new class_4628());
    /** RANDOM_PATCH */
    public static final class_3031<class_4638> field_21220 = method_13150("random_patch", new class_4628());
    /** SIMPLE_BLOCK */
    public static final class_3031<class_3175> field_13518 = method_13150("simple_block", new class_3173());
    /** RANDOM_SELECTOR */
    public static final class_3031<class_3141> field_13593 = method_13150("random_selector", new class_3150());

    /** register */
    private static <C extends class_3037, F extends class_3031<C>> F method_13150(String name, F feature) {
        return class_2378.method_10226(class_2378.field_11138, name, feature);
    }

    /** generate */
    public abstract boolean method_13151(class_5821<FC> context);

    /** generateIfValid */
    public boolean method_40163(FC config, class_5281 world, class_2794 generator, Random random, class_2338 origin) {
        return method_13151(new class_5821<>(Optional.empty(), world, generator, random, origin, config));
    }

    @Override public String toString() {
        class_2960 id = class_2378.field_11138.method_10221(this);
        return "Feature[" + id + "]";
    }
}
