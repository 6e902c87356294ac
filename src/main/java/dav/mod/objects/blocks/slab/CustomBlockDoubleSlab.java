/*
 * Full-height slab whose func_176552_j returns true, so the shared slab logic leaves the half
 * property out of its state.
 */
package dav.mod.objects.blocks.slab;

import net.minecraft.init.Blocks;

public class CustomBlockDoubleSlab extends CustomBlockSlab
{

	public CustomBlockDoubleSlab(String Name)
	{
		super(Name);
		Blocks.field_150480_ab.func_180686_a(this, 5, 20);
	}
	
	/**
	 * CustomBlockSlab's constructor reads this before this subclass is built, so it must stay a
	 * constant and not use instance state.
	 */
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
