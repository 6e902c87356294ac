/*
 * Handles right-clicks on blocks made with an axe item, turning apple logs and apple wood into
 * their stripped forms. The lookup map decides which blocks qualify. The sound plays whatever the
 * level's f_46443_ flag is, while the block swap and the tool damage happen only when that flag is
 * false.
 */
package dav.mod.util;

import com.google.common.collect.ImmutableMap;

import dav.mod.init.BlockInit;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WorldEventHandler {

	/**
	 * Maps each unstripped block to its stripped replacement. A block not listed makes get return
	 * null, which ends the handler with no effect.
	 */
	public static final Map<Block, Block> CUSTOM_BLOCK_STRIPPING_MAP = new ImmutableMap.Builder().put(BlockInit.APPLE_LOG, BlockInit.STRIPPED_APPLE_LOG).put(BlockInit.APPLE_WOOD, BlockInit.STRIPPED_APPLE_WOOD).build();

	@SubscribeEvent
	public static void onRightClickEvent(PlayerInteractEvent.RightClickBlock event) {
		if (event.getItemStack().m_41720_() instanceof AxeItem) {
			final Level level = event.getWorld();
			final BlockPos pos = event.getPos();
			final BlockState state = level.m_8055_(pos);
			final Block strippedBlock = CUSTOM_BLOCK_STRIPPING_MAP.get(state.m_60734_());
			if (strippedBlock != null) {
				final Player player = event.getPlayer();
				level.m_5594_(null, pos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
				if (!level.f_46443_) {
					// Keep the log's axis when swapping in the stripped block
					level.m_7731_(pos, strippedBlock.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_)), 11);
					// Tool damage is skipped when the event carries no player. Otherwise the stack
					// takes 1 damage, and the callback passes the event's hand to m_21190_ on that
					// player.
					if (player != null) {
						event.getItemStack().m_41622_(1, player, spieler -> {
							spieler.m_21190_(event.getHand());
						});
					}
				}
			}
		}
	}

}
