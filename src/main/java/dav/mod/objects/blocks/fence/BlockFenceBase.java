/*
 * Defines a wooden fence block. The constructor sets the block's properties, adds the block to
 * BlockInit.BLOCKS and adds a matching ItemBlock to ItemInit.ITEMS. Later, registerModels hands
 * that item to the proxy at metadata 0. The block registers itself on construction, so each new
 * instance adds another pair of entries.
 */
package dav.mod.objects.blocks.fence;

import dav.mod.AppleTreesRev;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.util.interfaces.IHasModel;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockFenceBase extends BlockFence implements IHasModel
{	

	public BlockFenceBase(String Name)
	{
		super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
		this.func_149663_c(Name);
		this.setRegistryName(Name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149647_a(AppleTreesRev.appleTab);
		Blocks.field_150480_ab.func_180686_a(this, 5, 20);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.field_149783_u = true;
		
		BlockInit.BLOCKS.add(this);
		// The ItemBlock copies the registry name set above, so setRegistryName must run before
		// this line.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

	}

	@Override
	public void registerModels() 
	{
		AppleTreesRev.proxy.registerModel(Item.func_150898_a(this), 0);
	}
	
}
