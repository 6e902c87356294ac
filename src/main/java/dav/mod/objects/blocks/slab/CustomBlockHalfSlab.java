/*
 * Single-height slab that reports func_176552_j as false, so CustomBlockSlab gives it the half
 * property. It also registers the slab item that ties this block to the given double slab.
 */
package dav.mod.objects.blocks.slab;

import dav.mod.AppleTreesRev;
import dav.mod.init.ItemInit;
import dav.mod.util.handlers.EnumHandler.WoodVariant;
import dav.mod.util.interfaces.IHasModel;

import net.minecraft.block.BlockSlab;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;

public class CustomBlockHalfSlab extends CustomBlockSlab implements IHasModel
{
	
	public CustomBlockHalfSlab(String Name, BlockSlab Double)
	{
		super(Name);
		this.func_149647_a(AppleTreesRev.appleTab);
		Blocks.field_150480_ab.func_180686_a(this, 5, 20);
		
		// ItemSlab receives this block twice and Double once; the registry name was already set by
		// the super constructor.
		ItemInit.ITEMS.add(new ItemSlab(this, this, Double).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean func_176552_j() 
	{
		return false;
	}

	@Override
	public void registerModels() 
	{	
		// Registers one model per WoodVariant, keyed by its index in values() and named by
		// func_176610_l.
		for (int i = 0; i < WoodVariant.values().length; i++) 
		{
			AppleTreesRev.proxy.registerModel(Item.func_150898_a(this), i, WoodVariant.values()[i].func_176610_l());
		}
	}
	
}
