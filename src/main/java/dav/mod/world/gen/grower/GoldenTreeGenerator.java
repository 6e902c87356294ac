/*
 * Chooses between two golden tree entries from CreatedTrees, using one random draw per call.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CreatedTrees;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_6880;

public class GoldenTreeGenerator extends class_2647 {
    protected class_6880<? extends class_2975<?, ?>> method_11430(Random rand, boolean far) {
        // nextInt(15) gives 0 to 14, so FANCY_GOLDEN is returned only on 0, about 6.7% of calls.
        return rand.nextInt(15) == 0 ? CreatedTrees.FANCY_GOLDEN : CreatedTrees.GOLDEN;
    }
}
