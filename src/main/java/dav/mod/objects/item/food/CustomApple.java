/*
 * Food item whose func_77636_d always returns true and whose rarity is EPIC. When eaten, it adds
 * two potion effects, but only where field_72995_K is false. The constructor adds it to
 * ItemInit.ITEMS, and registerModels registers metadata 0.
 */
package dav.mod.objects.item.food;

import dav.mod.AppleTreesRev;
import dav.mod.init.ItemInit;
import dav.mod.util.interfaces.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomApple extends ItemFood implements IHasModel
{

	public CustomApple(String Name, float Saturation, int Heal)
	{
		// ItemFood takes heal before saturation, the reverse of this constructor's parameter
		// order, and the false is passed on unchanged.
		super(Heal, Saturation, false);
		this.func_77655_b(Name);
		this.setRegistryName(Name);
		this.func_77637_a(AppleTreesRev.appleTab);
		this.func_77848_i();
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		// Both effects use amplifier 0, one with duration 3600 and the other 1600.
		if (!worldIn.field_72995_K)
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3600, 0));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1600, 0));
		}
	}

	@Override
	public void registerModels() 
	{
		AppleTreesRev.proxy.registerModel(this, 0);
	}
    
}
