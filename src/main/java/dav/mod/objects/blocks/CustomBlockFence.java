/*
 * Builds a fence block whose properties get a fixed sound type and the values 2.0 and 3.0, then
 * registers it with the fire block.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFire;
import net.minecraft.block.SoundType;
import net.minecraft.init.Blocks;

public class CustomBlockFence extends BlockFence {
	public CustomBlockFence(Block.Properties prop) {
		super(prop.func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 3.0f));
		// The cast needs Blocks.field_150480_ab to be a BlockFire, or construction throws
		// ClassCastException.
		BlockFire fire = (BlockFire) Blocks.field_150480_ab;
		fire.func_180686_a(this, 5, 20);
	}
}
