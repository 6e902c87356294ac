/*
 * Builds a plain block with the value 2.0 and the shared fixed sound type, and registers it with
 * the fire block using the same 5 and 20 as the fences.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.SoundType;
import net.minecraft.init.Blocks;

public class CustomBlockPlanks extends Block {
	public CustomBlockPlanks(Block.Properties prop) {
		super(prop.func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
		BlockFire fire = (BlockFire) Blocks.field_150480_ab;
		fire.func_180686_a(this, 5, 20);
	}
}
