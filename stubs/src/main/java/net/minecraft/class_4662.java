// Stand-in for Minecraft 1.18.2 (not the real game): TreeDecorator, adds things to a tree once its logs and leaves are placed.
package net.minecraft;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

public abstract class class_4662 {
    /** getType */
    protected abstract class_4663<?> method_28893();

    /**
     * generate
     * @param world the world the tree stands in
     * @param replacer sets a block in the world
     * @param logPositions the tree's logs, lowest first
     * @param leavesPositions the tree's leaves, lowest first
     */
    public abstract void method_23469(class_3746 world, BiConsumer<class_2338, class_2680> replacer, Random random,
            List<class_2338> logPositions, List<class_2338> leavesPositions);
}
