/*
 * Epic-rarity food item whose client-side override returns true for every stack. Its food callback
 * gives the player two potion effects, and it adds them only on the server side.
 */
package dav.mod.objects.items.itemfood;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EmeraldApple extends ItemFood {

	public EmeraldApple(int heal, float saturation, Item.Properties build) {
		// The properties are marked EnumRarity.EPIC before ItemFood receives them, and false fills
		// ItemFood's third argument.
		super(heal, saturation, false, build.func_208103_a(EnumRarity.EPIC));
		this.func_77848_i();
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
}
	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// Effects are added only when field_72995_K is false, so the client copy of the world adds
		// none.
		if (!world.field_72995_K) {
			// Durations are in ticks. At 20 ticks per second, 3600 is three minutes and 1600 is 80
			// seconds. Amplifier 0 means level one.
			player.func_195064_c(new PotionEffect(MobEffects.field_188425_z, 3600, 0));
			player.func_195064_c(new PotionEffect(MobEffects.field_76422_e, 1600, 0));
		}
	}
}
