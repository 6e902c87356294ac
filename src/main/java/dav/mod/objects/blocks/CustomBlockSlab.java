/*
 * Builds a slab from the given properties unchanged, with no sound type or values added, and
 * registers it with the fire block only when isPetrified is false.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockSlab;
import net.minecraft.init.Blocks;

public class CustomBlockSlab extends BlockSlab {
	public CustomBlockSlab(Block.Properties prop, boolean isPetrified) {
		super(prop);

		// Petrified slabs are not flammable
		if (!isPetrified) {
			BlockFire fire = (BlockFire) Blocks.field_150480_ab;
			fire.func_180686_a(this, 5, 20);
		}
	}
}
