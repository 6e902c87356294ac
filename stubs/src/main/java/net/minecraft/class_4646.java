// Stand-in for Minecraft 1.18.2 (not the real game): BlobFoliagePlacer, the oak's round crown.
package net.minecraft;

import java.util.Random;
import java.util.function.BiConsumer;

public class class_4646 extends class_4647 {
    /** height */
    public final int field_23752;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.field_23752 = height;
    }

    /** Layers from the offset down, one more than the height; narrower at the top. */
    @Override protected void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config,
            int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; y--) {
            int layerRadius = Math.max(radius + treeNode.method_27389() - 1 - y / 2, 0);
            method_23449(world, leaves, random, config, treeNode.method_27388(), layerRadius, y, treeNode.method_27390());
        }
    }

    @Override public int method_26989(Random random, int trunkHeight, class_4643 config) { return field_23752; }

    /** Corners stay empty on the top layer and one time in two below it. */
    @Override protected boolean method_23451(Random random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
