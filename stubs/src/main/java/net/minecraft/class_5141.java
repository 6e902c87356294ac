// Stand-in for Minecraft 1.18.2 (not the real game): TrunkPlacer, places a tree's logs and says where leaves go.
package net.minecraft;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    /** baseHeight */
    public final int field_23760;
    /** firstRandomHeight */
    public final int field_23761;
    /** secondRandomHeight */
    public final int field_23762;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.field_23760 = baseHeight;
        this.field_23761 = firstRandomHeight;
        this.field_23762 = secondRandomHeight;
    }

    /** getHeight: the base height plus a draw of 0 to each random height */
    public int method_26993(Random random) {
        return field_23760 + random.nextInt(field_23761 + 1) + random.nextInt(field_23762 + 1);
    }

    /** generate: places the logs from the start position up, and answers the foliage nodes */
    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, Random random,
            int height, class_2338 startPos, class_4643 config);

    /** getAndSetState: a log where the tree may replace the block */
    protected static boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, Random random, class_2338 pos, class_4643 config) {
        if (!class_2944.method_27371(world, pos))
            return false;
        replacer.accept(pos, config.field_21288.method_23455(random, pos));
        return true;
    }
}
