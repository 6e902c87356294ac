package dav.mod.util.registry;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import dav.mod.AppleTreesRev;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CustomRegistry
{
	/**
	 * Registers a Block as flammable. Just calls to the vanilla method.
	 *
	 * @param pBlock        The block to register as flammable
	 * @param pFlammability How likely the block is to catch fire
	 * @param pFireSpread   How much the fire spreads around the block
	 */
	@SuppressWarnings("SameParameterValue")
	public static void registerFlammableBlock(Block pBlock, int pFlammability, int pFireSpread)
	{
		((FireBlock) Blocks.f_50083_).m_53444_(Objects.requireNonNull(pBlock), pFireSpread, pFlammability);
	}


	/**
	 * Registers a Block or Item as compostable. Just calls to the vanilla method.
	 *
	 * @param pChance  The decimal probability from 0 to 1 that this will produce an item when attempting to compost.
	 * @param pItem The Block or Item to register as compostable
	 */
	public static void registerCompostableItem(float pChance, ItemLike pItem)
	{
		// Putting the same item again replaces its earlier chance rather than adding a second
		// entry.
		ComposterBlock.f_51914_.put(pItem.m_5456_(), pChance);
	}

	/**
	 * Adds a Strip Entry to Axe on Stripping
	 *
	 * @param input  is The Block that will be converted
	 * @param result is The Result of converting
	 */
	public static void registerStrippableEntry(Block input, Block result)
	{
		// Both blocks must have the axis property, or an IllegalArgumentException is thrown before
		// the map is changed.
		WoodStripRegistry.INSTANCE.add(input, result);
	}

	public static final class WoodStripRegistry
	{
		private static final WoodStripRegistry INSTANCE = new WoodStripRegistry();

		/**
		 * Used only when AxeItem.f_150683_ is null. Because it is not a HashMap, checkMap copies
		 * it and writes the copy back into AxeItem, so it becomes the live map.
		 */
		private static final Map<Block, Block> BACK_UP = new ImmutableMap.Builder<Block, Block>()
				.put(Blocks.f_50011_, Blocks.f_50044_)
				.put(Blocks.f_49999_, Blocks.f_50010_)
				.put(Blocks.f_50043_, Blocks.f_50049_)
				.put(Blocks.f_50004_, Blocks.f_50009_)
				.put(Blocks.f_50015_, Blocks.f_50048_)
				.put(Blocks.f_50003_, Blocks.f_50008_)
				.put(Blocks.f_50013_, Blocks.f_50046_)
				.put(Blocks.f_50001_, Blocks.f_50006_)
				.put(Blocks.f_50014_, Blocks.f_50047_)
				.put(Blocks.f_50002_, Blocks.f_50007_)
				.put(Blocks.f_50012_, Blocks.f_50045_)
				.put(Blocks.f_50000_, Blocks.f_50005_)
				.put(Blocks.f_50686_, Blocks.f_50687_)
				.put(Blocks.f_50688_, Blocks.f_50689_)
				.put(Blocks.f_50695_, Blocks.f_50696_)
				.put(Blocks.f_50697_, Blocks.f_50698_)
				.build();

		public void add(Block input, Block result)
		{
			checkNonNullAndAxisProperty(input);
			checkNonNullAndAxisProperty(result);
			// If input is already mapped, its old result is overwritten and returned here.
			Block oldBlock = this.getStripMap().put(input, result);
			AppleTreesRev.LOGGER.info("WoodStripRegistry: Block ADDED " + input);
			if (oldBlock != null)
				AppleTreesRev.LOGGER.info("WoodStripRegistry: Block REPLACED " + oldBlock + " To: " + input);
		}

		private static void checkNonNullAndAxisProperty(Block b)
		{
			Objects.requireNonNull(b);
			// Checks the block's state definition for the axis property, not a single state.
			if (!b.m_49965_().m_61092_().contains(BlockStateProperties.f_61365_))
				throw new IllegalArgumentException("Block: " + b.m_49954_().getString() + " doesn't  contain 'AXIS' property");
		}

		private Map<Block, Block> getStripMap()
		{
			return this.checkMap();
		}

		// The vanilla strip map is immutable, so it is swapped for a mutable copy before editing
		private Map<Block, Block> checkMap()
		{
			Map<Block, Block> stripMap = this.getMap();
			// Only a HashMap counts as editable. The first call copies the map and stores the
			// copy. Later calls edit that copy in place.
			if (!(stripMap instanceof HashMap))
			{
				stripMap = Maps.newHashMap(stripMap);
				setMap(stripMap);
			}
			return stripMap;
		}

		private Map<Block, Block> getMap()
		{
			try
			{
				// A null field is turned into a NullPointerException here so the catch below can
				// fall back to BACK_UP.
				return Objects.requireNonNull(AxeItem.f_150683_);
			}
			catch (NullPointerException e)
			{
				AppleTreesRev.LOGGER.error("WoodStripRegistry: Null Map, Using BACKUP");
				e.printStackTrace();
				return BACK_UP;
			}
		}

		private static void setMap(Map<Block, Block> map)
		{
			// Replaces the static field, so every later read of the strip map sees this copy.
			AxeItem.f_150683_ = Objects.requireNonNull(map);
		}
	}

}
