/*
 * Defines a fence gate built on the oak plank type. Like the fence, it configures and
 * self-registers as both block and ItemBlock in its constructor, and registerModels later passes
 * the gate's item to the proxy at metadata 0.
 */
package dav.mod.objects.blocks.fence;

import dav.mod.AppleTreesRev;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.util.interfaces.IHasModel;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class FenceGateBase extends BlockFenceGate implements IHasModel
{	

	public FenceGateBase(String Name)
	{
		super(BlockPlanks.EnumType.OAK);
		this.func_149663_c(Name);
		this.setRegistryName(Name);
		this.func_149647_a(AppleTreesRev.appleTab);
		Blocks.field_150480_ab.func_180686_a(this, 5, 20);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		
		BlockInit.BLOCKS.add(this);
		// getRegistryName here reads the name set at the top of the constructor, so that call has
		// to stay first.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

	}

	@Override
	public void registerModels() 
	{
		AppleTreesRev.proxy.registerModel(Item.func_150898_a(this), 0);
	}
	
}
