/*
 * Adds a random amount to non-block item drops for a player who has a certain mob effect.
 * registerModifiers registers the Serializer as lucky_harvest. read builds a LuckyGlobalModifier
 * from the JSON conditions, and doApply checks the player, the effect and the block context before
 * raising eligible stacks.
 */
package dav.mod.world.loot;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;

import dav.mod.AppleTreesRev;
import dav.mod.init.ItemInit;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.RegistryEvent;

@SuppressWarnings("SameParameterValue")
public class GlobalLootModifiers
{
	public static void registerModifiers(final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event)
	{
		event.getRegistry().register(
				new LuckyGlobalModifier.Serializer().setRegistryName(AppleTreesRev.getPath("lucky_harvest"))
		);
	}

	private static class LuckyGlobalModifier extends LootModifier {

		/**
		 * doApply never raises these items, and it skips every BlockItem as well.
		 */
		private static final List<Item> NonApp = ImmutableList.of(
				Items.f_42405_,
				Items.f_42732_,
				Items.f_42410_,
				Items.f_42436_,
				ItemInit.EMERALD_APPLE
		);

		protected LuckyGlobalModifier(ResourceLocation name, LootItemCondition[] conditions)
		{
			super(conditions);
		}


		@SuppressWarnings("ConstantConditions")
		@Override
		protected List<ItemStack> doApply(List<ItemStack> list, LootContext context)
		{
			// Any entity that is not a Player, null included, leaves the list unchanged.
			Entity entity = context.m_78953_(LootContextParams.f_81455_);

			if (entity instanceof Player && !isContainerBlockEntityOrEntity(context))
			{
				Player player = (Player) entity;
				if(player.m_21023_(MobEffects.f_19621_))
				{
					Random rand = context.m_78933_();

					// The bound is the effect instance's m_19564_ value plus the player's level of
					// Enchantments.f_44987_ plus 2. origin keeps it at least 1, because
					// Random.nextInt throws on a bound below 1. With both values at 0, origin is 2
					// and each stack gains 0 or 1.
					int fortune = player.m_21124_(MobEffects.f_19621_).m_19564_() + EnchantmentHelper.m_44836_(Enchantments.f_44987_, player) + 2;
					int origin = fortune < 1 ? 1 : fortune;

					list.forEach(stackInstance ->
					{
						Item item = stackInstance.m_41720_();
						if (item instanceof BlockItem || NonApp.contains(item)) return;
						// Stacks are changed in place and the same list is returned, so no new
						// stacks are ever added.
						stackInstance.m_41764_(stackInstance.m_41613_() + rand.nextInt(origin));
					});
				}
			}
			return list;
		}

		/**
		 * Returns true, which blocks the bonus, when the context carries a block entity or lacks a
		 * block state, or when the level holds a block entity at the origin position or its state
		 * there answers true to m_155947_.
		 */
		private static boolean isContainerBlockEntityOrEntity(LootContext context)
		{
			BlockEntity tile = context.m_78953_(LootContextParams.f_81462_);
			BlockState state = context.m_78953_(LootContextParams.f_81461_);
			BlockPos pos = new BlockPos(context.m_78953_(LootContextParams.f_81460_));
			ServerLevel world = context.m_78952_();
			return tile != null || state == null || world.m_7702_(pos) != null || world.m_8055_(pos).m_155947_();
		}

		private static class Serializer extends GlobalLootModifierSerializer<LuckyGlobalModifier>
		{
			private JsonObject Instance;

			@Override
			public LuckyGlobalModifier read(ResourceLocation name, JsonObject object, LootItemCondition[] conditionsIn)
			{
				// write returns whichever JSON object was last passed to read, or null if read was
				// never called.
				this.Instance = object;
				return new LuckyGlobalModifier(name, conditionsIn);
			}

			@Override
			public JsonObject write(LuckyGlobalModifier instance)
			{
				return this.Instance;
			}
		}
	}
}
