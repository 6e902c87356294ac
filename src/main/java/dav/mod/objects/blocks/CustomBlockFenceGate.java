/*
 * Builds a fence gate with the same fixed sound type and values 2.0 and 3.0 as the fence, and
 * registers it with the fire block using 5 and 20.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockFire;
import net.minecraft.block.SoundType;
import net.minecraft.init.Blocks;

public class CustomBlockFenceGate extends BlockFenceGate {

	public CustomBlockFenceGate(Block.Properties prop) {
		super(prop.func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 3.0f));
		BlockFire fire = (BlockFire) Blocks.field_150480_ab;
		fire.func_180686_a(this, 5, 20);
	}

}
