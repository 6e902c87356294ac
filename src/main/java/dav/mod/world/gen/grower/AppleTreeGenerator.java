/*
 * Chooses between two apple tree entries from CreatedTrees, using one random draw per call.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CreatedTrees;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_6880;

public class AppleTreeGenerator extends class_2647 {
    protected class_6880<? extends class_2975<?, ?>> method_11430(Random rand, boolean far) {
        // nextInt(12) gives 0 to 11, so FANCY_APPLE is returned only on 0, about 8.3% of calls.
        return rand.nextInt(12) == 0 ? CreatedTrees.FANCY_APPLE : CreatedTrees.APPLE;
    }
}
