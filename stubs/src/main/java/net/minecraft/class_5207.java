// Stand-in for Minecraft 1.18.2 (not the real game): LargeOakFoliagePlacer, the fancy oak's round crown.
package net.minecraft;

import java.util.Random;
import java.util.function.BiConsumer;

public class class_5207 extends class_4646 {
    public class_5207(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset, height);
    }

    /** Layers from the offset down, one wider between the top and the bottom one. */
    @Override protected void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> leaves, Random random, class_4643 config,
            int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; y--) {
            int layerRadius = radius + (y == offset || y == offset - foliageHeight ? 0 : 1);
            method_23449(world, leaves, random, config, treeNode.method_27388(), layerRadius, y, treeNode.method_27390());
        }
    }

    /** Round: spots outside the circle of the radius stay empty. */
    @Override protected boolean method_23451(Random random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        float x = dx + 0.5F;
        float z = dz + 0.5F;
        return x * x + z * z > (float) (radius * radius);
    }
}
