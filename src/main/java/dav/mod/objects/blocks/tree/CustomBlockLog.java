/*
 * Builds a log with a fixed MaterialColor, the shared sound type and the value 2.0, then registers
 * it with the fire block.
 */
package dav.mod.objects.blocks.tree;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.init.Blocks;

public class CustomBlockLog extends BlockLog {
	public CustomBlockLog(Block.Properties prop) {
		super(MaterialColor.field_151663_o, prop.func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
		BlockFire fire = (BlockFire) Blocks.field_150480_ab;
		// Passes 5 and 5, where the fence, gate, planks and slab pass 5 and 20.
		fire.func_180686_a(this, 5, 5);
	}
}
