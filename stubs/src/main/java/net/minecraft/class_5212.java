// Stand-in for Minecraft 1.18.2 (not the real game): LargeOakTrunkPlacer, the fancy oak's trunk (grown straight here).
package net.minecraft;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

public class class_5212 extends class_5141 {
    public class_5212(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * The stand-in grows the trunk straight, without the game's branches: the logs from the start up,
     * and one node for the leaves just above the top log.
     */
    @Override public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, Random random,
            int height, class_2338 startPos, class_4643 config) {
        for (int y = 0; y < height; y++)
            method_35375(world, replacer, random, startPos.method_10086(y), config);
        return List.of(new class_4647.class_5208(startPos.method_10086(height), 0, false));
    }
}
