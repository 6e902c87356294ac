// Stand-in for Minecraft 1.18.2 (not the real game): SaplingGenerator, picks a sapling's tree and places it.
package net.minecraft;

import java.util.Random;

public abstract class class_2647 {
    /** getTreeFeature */
    protected abstract class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees);

    /** generate: the sapling gives way to the tree, or stays when the tree can't be placed */
    public boolean method_11431(class_3218 world, class_2794 chunkGenerator, class_2338 pos, class_2680 state, Random random) {
        class_6880<? extends class_2975<?, ?>> entry = method_11430(random, false);
        if (entry == null)
            return false;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (entry.value().method_12862(world, chunkGenerator, random, pos))
            return true;
        world.method_8652(pos, state, 4);
        return false;
    }
}
