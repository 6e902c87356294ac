/*
 * Leaf block that registers itself with the fire block in its constructor and whose drop override
 * can yield apple saplings from BlockInit.
 */
package dav.mod.objects.blocks.tree;

import dav.mod.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CustomBlockLeaves extends BlockLeaves {

	public CustomBlockLeaves(Block.Properties prop) {
		super(prop);
		// Blocks.field_150480_ab is cast to BlockFire, and this block is passed to it with the
		// values 30 and 60.
		BlockFire fire = (BlockFire)Blocks.field_150480_ab;
		fire.func_180686_a(this, 30, 60);
	}
	
	@Override
	protected void func_196474_a(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		// With fortune 20, nextInt(20) returns 0 about one time in twenty, and only then is one
		// apple sapling stack spawned at pos.
		if (worldIn.field_73012_v.nextInt(fortune) == 0) {
			this.func_180635_a(worldIn, pos, new ItemStack(BlockInit.APPLE_SAPLING));
		}
	}

}
