/*
 * Plain wooden plank block. The constructor sets its properties, adds it to BlockInit.BLOCKS and
 * adds an ItemBlock under the same registry name to ItemInit.ITEMS; registerModels registers that
 * item's model at metadata 0.
 */
package dav.mod.objects.blocks.tree;

import dav.mod.AppleTreesRev;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class CustomBlockPlank extends Block implements IHasModel 
{

	public CustomBlockPlank(String Name) 
	{
		super(Material.field_151575_d);
		this.func_149663_c(Name);
		this.setRegistryName(Name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149647_a(AppleTreesRev.appleTab);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		Blocks.field_150480_ab.func_180686_a(this, 5, 20);
		
		BlockInit.BLOCKS.add(this);
		// The ItemBlock takes the registry name set above, so setRegistryName must come before
		// this line.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() 
	{
		AppleTreesRev.proxy.registerModel(Item.func_150898_a(this), 0);
	}
	
}
