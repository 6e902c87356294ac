// Stand-in for Minecraft 1.18.2 (not the real game): BlockStateProvider, gives the block state to place at a position.
package net.minecraft;

import java.util.Random;

public abstract class class_4651 {
    /** getBlockState */
    public abstract class_2680 method_23455(Random random, class_2338 pos);

    /** of: always the block's default state */
    public static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); }

}
