// Stand-in for Minecraft 1.18.2 (not the real game): FoliagePlacer, places a tree's leaves around the trunk's foliage nodes.
package net.minecraft;

import java.util.Random;
import java.util.function.BiConsumer;

public abstract class class_4647 {
    /** radius */
    public final class_6017 field_21296;
    /** offset */
    public final class_6017 field_23753;

    public class_4647(class_6017 radius, class_6017 offset) {
        this.field_21296 = radius;
        this.field_23753 = offset;
    }

    /** generate: the layers of leaves around the node, from the offset down */
    public void method_27385(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config,
            int trunkHeight, class_5208 treeNode, int foliageHeight, int radius) {
        method_23448(world, leaves, random, config, trunkHeight, treeNode, foliageHeight, radius, method_27386(random));
    }

    /** generate with the offset drawn */
    protected abstract void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config,
            int trunkHeight, class_5208 treeNode, int foliageHeight, int radius, int offset);

    /** getRandomHeight */
    public abstract int method_26989(Random random, int trunkHeight, class_4643 config);

    /** getRandomRadius */
    public int method_23452(Random random, int baseHeight) { return field_21296.method_35008(random); }

    /** getRandomOffset */
    private int method_27386(Random random) { return field_23753.method_35008(random); }

    /** isInvalidForLeaves: whether a spot of the square (distances from the centre) stays without a leaf */
    protected abstract boolean method_23451(Random random, int dx, int y, int dz, int radius, boolean giantTrunk);

    /** isPositionInvalid */
    protected boolean method_27387(Random random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        int x = giantTrunk ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = giantTrunk ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return method_23451(random, x, y, z, radius, giantTrunk);
    }

    /** generateSquare: one layer of leaves y above the centre */
    protected void method_23449(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config,
            class_2338 centerPos, int radius, int y, boolean giantTrunk) {
        int extra = giantTrunk ? 1 : 0;
        for (int dx = -radius; dx <= radius + extra; dx++) {
            for (int dz = -radius; dz <= radius + extra; dz++) {
                if (!method_27387(random, dx, y, dz, radius, giantTrunk))
                    method_34359(world, leaves, random, config, centerPos.method_10069(dx, y, dz));
            }
        }
    }

    /** placeFoliageBlock: a leaf where the tree may replace the block */
    protected static void method_34359(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config, class_2338 pos) {
        if (class_2944.method_27371(world, pos))
            leaves.accept(pos, config.field_29280.method_23455(random, pos));
    }

    /** TreeNode: where the trunk wants leaves */
    public static final class class_5208 {
        /** center */
        private final class_2338 field_24158;
        /** foliageRadius */
        private final int field_24159;
        /** giantTrunk */
        private final boolean field_24160;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.field_24158 = center;
            this.field_24159 = foliageRadius;
            this.field_24160 = giantTrunk;
        }

        /** getCenter */
        public class_2338 method_27388() { return field_24158; }

        /** getFoliageRadius */
        public int method_27389() { return field_24159; }

        /** isGiantTrunk */
        public boolean method_27390() { return field_24160; }
    }
}
