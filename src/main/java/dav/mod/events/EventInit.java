/*
 * Hooks two events at startup. While loot tables load, it appends one extra pool of this mod's
 * saplings and apples to seven chest tables. When LuckyHarvestCallback fires for a player with the
 * class_1294.field_5926 effect, it rolls the block's own loot table again and drops the eligible
 * stacks with random counts. Neither handler keeps state, and isContainerOrBlockEntityLooting
 * keeps the second handler away from block entities.
 */
package dav.mod.events;

import dav.mod.config.ConfigInit;
import dav.mod.init.ItemInit;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_141;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_60;
import net.minecraft.class_61;
import net.minecraft.class_77;

public class EventInit {
	/**
	 * Call once during initialization; a second call registers both handlers again, so each
	 * matching chest table would get two extra pools.
	 */
	public static void registerEvents() {
		LootTableLoadingCallback.EVENT.register(EventInit::lootTableSetup);
		LuckyHarvestCallback.EVENT.register(EventInit::luckyDropSetup);
	}
	
	private static void lootTableSetup(class_3300 ResourceManager, class_60 LootManager, class_2960 Id, FabricLootSupplierBuilder LootTable, LootTableLoadingCallback.LootTableSetter Setter) {
		// Read on each table load, so with it false every table is left unchanged.
		if(!ConfigInit.allowWorldLoot) return;
		
		// Path pre-filter: any table added below must also have "chests" in its Id path, or its
		// branch is never reached.
		if(Id.method_12832().contains("chests")) {
			//simple dungeon chests
			if (Id.equals(class_39.field_356)) {
				// Each pool in this method keeps its method_437 values summing to 100 (here 15 +
				// 85), with the class_1802.field_8162 entry taking the remainder; only the sapling
				// entry carries the class_141 function.
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_44.method_289(1))
						.withEntry(class_77.method_411(ItemInit.GOLD_APPLE_SAPLING).method_437(15).method_438(class_141.method_621(class_61.method_377(1.0F, 2.0F))))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(85));
				
				LootTable.withPool(Pool);
			}
			//abandoned mineshaft chests
			else if (Id.equals(class_39.field_472)) {
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_44.method_289(1))
						.withEntry(class_77.method_411(ItemInit.GOLD_APPLE_SAPLING).method_437(20).method_438(class_141.method_621(class_61.method_377(1.0F, 2.0F))))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(80));
				
				LootTable.withPool(Pool);
			}
			//desert pyramid chests
			else if (Id.equals(class_39.field_885)) {
				// Unlike the two pools above, the rolls come from class_61.method_377(1.0F, 2.0F),
				// and no entry has a class_141 function.
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_61.method_377(1.0F, 2.0F))
						.withEntry(class_77.method_411(ItemInit.GOLD_APPLE_SAPLING).method_437(15))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(85));
				
				LootTable.withPool(Pool);
			}
			//buried treasure chest
			else if (Id.equals(class_39.field_803)) {
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_61.method_377(2.0F, 5.0F))
						.withEntry(class_77.method_411(ItemInit.GOLD_APPLE_SAPLING).method_437(20))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE_SAPLING).method_437(5))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE).method_437(8))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(67));
				
				LootTable.withPool(Pool);
			}
			
			//mansion chests
			else if (Id.equals(class_39.field_842)) {
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_44.method_289(2))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE_SAPLING).method_437(3))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE).method_437(5))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(92));
				
				LootTable.withPool(Pool);
			}
			//jungle temple chests
			else if (Id.equals(class_39.field_800)) {
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_44.method_289(2))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE_SAPLING).method_437(5))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE).method_437(8))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(87));
				
				LootTable.withPool(Pool);
			}
			//stronghold chests
			else if (Id.equals(class_39.field_484)) {
				FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
						.withRolls(class_44.method_289(2))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE_SAPLING).method_437(5))
						.withEntry(class_77.method_411(ItemInit.EMERALD_APPLE).method_437(8))
						.withEntry(class_77.method_411(class_1802.field_8162).method_437(87));
				
				LootTable.withPool(Pool);
			}
		}
	}
	
	/**
	 * Always returns class_1269.field_5811, so listeners registered after it in
	 * LuckyHarvestCallback still run and decide the event's result.
	 */
	private static class_1269 luckyDropSetup(class_2680 State, class_47.class_48 Builder) {
		if (State.method_11614().method_9580() != class_39.field_844) {
			// Only State is added here; the entity and position read below come only from the
			// Builder the caller passes in.
			class_47 Context = Builder.method_312(class_181.field_1224, State).method_309(class_173.field_1172);
			class_1297 Entity = Context.method_296(class_181.field_1226);
			
			// A null or non-class_1657 entity stops here, before the guard runs.
			if (Entity instanceof class_1657 && !isContainerOrBlockEntityLooting(Context)) {
				class_1657 Player = (class_1657) Entity;
				if (Player.method_6059(class_1294.field_5926)) {
					class_3218 World = Context.method_299();
					class_2338 Pos = Context.method_296(class_181.field_1232);
					class_52 Table = World.method_8503().method_3857().method_367(State.method_11614().method_9580());
					
					// Effect amplifier, plus the class_1893.field_9130 level on method_6047(),
					// plus 2. With amplifier 0 and no enchantment that is 2, so each stack gets 0
					// or 1 items.
					int FortunePlus = Player.method_6112(class_1294.field_5926).method_5578() + class_1890.method_8225(class_1893.field_9130, Player.method_6047()) + 2;
					// nextInt rejects a bound of zero or less, hence the floor of 1. E.g.
					// amplifier 1 and level 3 give 1 + 3 + 2 = 6, so each stack gets 0 to 5 items.
					int Bound = FortunePlus < 1 ? 1 : FortunePlus;
					
					Table.method_319(Context).forEach((StackIn) -> {
						class_1792 ItemIn = StackIn.method_7909();
						// class_1747 items and items in ItemInit.NonApp are neither changed nor
						// dropped.
						if (!(ItemIn instanceof class_1747) && !ItemInit.NonApp.contains(ItemIn)) {
							// The new count may be 0.
							StackIn.method_7939(World.field_9229.nextInt(Bound));
							class_2248.method_9577(World, Pos, StackIn);
							// Ends only this lambda call; forEach still visits the remaining
							// stacks.
							return;
						}
					});
				}
			}
		}
		
		return class_1269.field_5811;
	}
	
	private static boolean isContainerOrBlockEntityLooting(class_47 Context) {
		class_2586 Tile = Context.method_296(class_181.field_1228);
		class_2680 State = Context.method_296(class_181.field_1224);
		class_3218 World = Context.method_299();
		class_2338 Pos = Context.method_296(class_181.field_1232);
		
		// Any one true test means the caller skips the re-roll. Evaluation stops at the first true
		// test, so the World lookups at Pos run only when class_181.field_1228 is absent and State
		// is present.
		return Tile != null || State == null || World.method_8321(Pos) != null || World.method_8320(Pos).method_11614().method_9570();
	}
}
