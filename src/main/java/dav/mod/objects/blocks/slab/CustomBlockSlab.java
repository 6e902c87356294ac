/*
 * Shared base for wooden slabs whose state holds a WoodVariant and, for non-double slabs only, a
 * half property. The subclass's func_176552_j decides which properties the state container, the
 * default state and both metadata conversions use, so they stay in step. Metadata packs the
 * variant meta in the low three bits and a top half as the value 8. Drops and the picked item both
 * go to BlockInit.SLAB_HALF with the variant meta, so a double slab yields half slabs.
 */
package dav.mod.objects.blocks.slab;

import dav.mod.init.BlockInit;
import dav.mod.util.handlers.EnumHandler.WoodVariant;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class CustomBlockSlab extends BlockSlab
{
	public static final PropertyEnum<WoodVariant> VARIANT = PropertyEnum.<WoodVariant>func_177709_a("variant", WoodVariant.class);
	
	public CustomBlockSlab(String Name)
	{
		super(Material.field_151575_d);
		this.func_149663_c(Name);
		this.setRegistryName(Name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		// The default state starts as APPLE. The half property is set only when func_180661_e put
		// it in the container, which uses the same func_176552_j test.
		IBlockState State = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, WoodVariant.APPLE);
		
		if (!this.func_176552_j())
		{
			State = State.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		}
		
		this.func_180632_j(State);
		this.field_149783_u = true;
		
		BlockInit.BLOCKS.add(this);
	}
	
	@Override
	public ItemStack func_185473_a(World WorldIn, BlockPos Pos, IBlockState State) 
	{
		// Both slab kinds give the half slab here, with damage equal to the variant meta, matching
		// func_180660_a and func_180651_a.
		return new ItemStack(BlockInit.SLAB_HALF, 1, State.func_177229_b(VARIANT).getMeta());
	}
	
	@Override
	public String func_150002_b(int Meta)
	{
		return super.func_149739_a() + "_" + WoodVariant.byMetadata(Meta).getUnlocalizedName(); 
	}
	
	@Override
	public int func_180651_a(IBlockState State)
	{
		return State.func_177229_b(VARIANT).getMeta();
	}
	
	@Override
	public void func_149666_a(CreativeTabs ItemIn, NonNullList<ItemStack> Items) 
	{
		// Lists one stack per variant, each with damage equal to that variant's meta.
		for (WoodVariant variant : WoodVariant.values())
		{
			Items.add(new ItemStack(this, 1, variant.getMeta()));
		}
	}

	@Override
	public IBlockState func_176203_a(int Meta) 
	{
		// Meta & 7 drops the top-half flag before choosing the variant. For example, Meta 9 gives
		// byMetadata(1) and, for a half slab, TOP.
		IBlockState State = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, WoodVariant.byMetadata(Meta & 7));
		
		// Bit 8 marks a top half slab
		if (!this.func_176552_j())
		{
			State = State.func_177226_a(field_176554_a, (Meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
		}
		
		return State;
	}
	
	/**
	 * The variant takes the low three bits and bit 8 marks a top half slab, as getStateFromMeta
	 * reads them back.
	 */
	@Override
	public int func_176201_c(IBlockState state) 
	{
		// The round trip holds only while every variant meta stays below 8; a higher meta would
		// overlap the top-half flag.
		int Meta = state.func_177229_b(VARIANT).getMeta();
		
		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP)
		{
			Meta |= 8;
		}
		
		return Meta;
	} 
	
	@Override
	public Item func_180660_a(IBlockState State, Random rand, int fortune) 
	{
		return Item.func_150898_a(BlockInit.SLAB_HALF);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return (!this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT, field_176554_a}) : new BlockStateContainer(this, new IProperty[] {VARIANT}));
	}

	@Override
	public IProperty<?> func_176551_l() 
	{
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack Stack) 
	{
		// Masking with 7 ignores the top-half flag, the same way func_176203_a does.
		return WoodVariant.byMetadata(Stack.func_77960_j() & 7);
	}

}
