/*
 * Static predicates shaped to take a block state, a getter and a position; both ignore their
 * arguments and return constant false or true, so they fit method references.
 */
package dav.mod.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStatePredicates {
    public static boolean never(BlockState State, BlockGetter World, BlockPos Pos) { return false; }

    public static boolean always(BlockState State, BlockGetter World, BlockPos Pos) { return true; }
}
