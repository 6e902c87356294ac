/*
 * Hooks two listeners into loot loading and harvesting: registerEvents attaches lootTableSetup to
 * Fabric's loot-table loading callback and luckyDropSetup to LuckyHarvestCallback. lootTableSetup
 * is gated by ConfigInit.allowWorldLoot and adds one extra pool of mod items to a fixed set of
 * chest tables matched by id. luckyDropSetup builds a loot context from the harvest builder and
 * drops out for non-players, container-like positions and players without class_1294.field_5926.
 * Otherwise it rolls the block's own table again and drops the non-block results with random
 * counts. isContainerOrBlockEntityLooting is the helper that decides the container case.
 */
package dav.mod.event;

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
import net.minecraft.class_5662;
import net.minecraft.class_60;
import net.minecraft.class_77;

public class EventInit {
    /**
     * Both listeners are static method references, and registration only affects events fired
     * after this call, so it has to run before loot tables load.
     */
    public static void registerEvents() {
        LootTableLoadingCallback.EVENT.register(EventInit::lootTableSetup);
        LuckyHarvestCallback.EVENT.register(EventInit::luckyDropSetup);
    }

    /**
     * Called once per loaded table. It only appends through LootTable.pool and never uses Setter,
     * so the table's existing pools stay in place. The config flag is read on every call, so when
     * it is off every table is left untouched.
     */
    private static void lootTableSetup(class_3300 ResourceManager, class_60 LootManager, class_2960 Id, FabricLootSupplierBuilder LootTable, LootTableLoadingCallback.LootTableSetter Setter) {
        if (!ConfigInit.allowWorldLoot)
            return;

        // The id's path must contain "chests" before any id comparison. The whole else-if chain
        // below is the single statement of this if, so an id failing the substring test is never
        // compared. Each matched id gets exactly one new pool.
        if (Id.method_12832().contains("chests"))
            if (Id.equals(class_39.field_356)) {
                // In every pool of this chain the entry numbers sum to 100 (here 15 + 85), so each
                // reads as a share out of 100, and the filler entry class_1802.field_8162 takes
                // the remainder. The sapling entry also carries a class_141 function built from
                // the range 1 to 2.
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1.0f))
                        .with(class_77
                                .method_411(ItemInit.GOLD_APPLE_SAPLING)
                                .method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(85));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_472)) {
                // Same shape as the branch above, with the sapling share raised to 20 of 100.
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1.0f))
                        .with(class_77
                                .method_411(ItemInit.GOLD_APPLE_SAPLING)
                                .method_437(20)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(80));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_885)) {
                // The roll count is a range from 1 to 2 instead of a constant, and the sapling
                // entry has no extra function here.
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_5662.method_32462(1.0f, 2.0f))
                        .with(class_77
                                .method_411(ItemInit.GOLD_APPLE_SAPLING)
                                .method_437(15))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(85));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_803)) {
                // Four entries share 100 (20 + 5 + 8 + 67) over 2 to 5 rolls. This is the only
                // pool in the chain that mixes gold and emerald entries.
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_5662.method_32462(2.0f, 5.0f))
                        .with(class_77
                                .method_411(ItemInit.GOLD_APPLE_SAPLING)
                                .method_437(20))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE_SAPLING)
                                .method_437(5))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE)
                                .method_437(8))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(67));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_842)) {
                // A constant 2 rolls over 3 + 5 + 92. The next two branches build identical pools
                // with 5 + 8 + 87.
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(2.0f))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE_SAPLING)
                                .method_437(3))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE)
                                .method_437(5))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(92));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_800)) {
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(2.0f))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE_SAPLING)
                                .method_437(5))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE)
                                .method_437(8))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(87));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_484)) {
                FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(2.0f))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE_SAPLING)
                                .method_437(5))
                        .with(class_77
                                .method_411(ItemInit.EMERALD_APPLE)
                                .method_437(8))
                        .with(class_77
                                .method_411(class_1802.field_8162)
                                .method_437(87));
                LootTable.pool(Pool);
            } else if (Id.equals(class_39.field_24048)) {
            // From this branch on, the class_141 function is attached through the pool builder's
            // apply instead of on the sapling entry.
            FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                    .rolls(class_5662.method_32462(1.0f, 2.0f))
                    .with(class_77
                            .method_411(ItemInit.GOLD_APPLE_SAPLING)
                            .method_437(15))
                    .apply(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)))
                    .with(class_77
                            .method_411(class_1802.field_8162)
                            .method_437(85));
            LootTable.pool(Pool);
        } else if (Id.equals(class_39.field_24049)) {
            FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                    .rolls(class_44.method_32448(1.0f))
                    .with(class_77
                            .method_411(ItemInit.GOLD_APPLE_SAPLING)
                            .method_437(15))
                    .apply(class_141.method_621(class_44.method_32448(2.0f)))
                    .with(class_77
                            .method_411(class_1802.field_8162)
                            .method_437(85));
            LootTable.pool(Pool);
        } else if (Id.equals(class_39.field_24047)) {
            FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                    .rolls(class_44.method_32448(1.0f))
                    .with(class_77
                            .method_411(ItemInit.GOLD_APPLE_SAPLING)
                            .method_437(15))
                    .apply(class_141.method_621(class_44.method_32448(2.0f)))
                    .with(class_77
                            .method_411(class_1802.field_8162)
                            .method_437(85));
            LootTable.pool(Pool);
        } else if (Id.equals(class_39.field_24046)) {
            // Both the roll count and the function's range run from 1 to 3.
            FabricLootPoolBuilder Pool = FabricLootPoolBuilder.builder()
                    .rolls(class_5662.method_32462(1.0f, 3.0f))
                    .with(class_77
                            .method_411(ItemInit.GOLD_APPLE_SAPLING)
                            .method_437(15))
                    .apply(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)))
                    .with(class_77
                            .method_411(class_1802.field_8162)
                            .method_437(85));
            LootTable.pool(Pool);
        }
    }

    // Rolls the block's loot table again for a player with the effect and drops extra non-block items
    private static class_1269 luckyDropSetup(class_2680 State, class_47.class_48 Builder) {
         // Blocks whose loot table id equals class_39.field_844 stop here, before any context is
         // built or any lookup is made.
         if (State.method_26204().method_26162() == class_39.field_844)
             return class_1269.field_5811;

        // The block state is added under field_1224 before method_309 builds the context.
        // isContainerOrBlockEntityLooting later reads that same parameter back, and treats a
        // missing one as the container case.
        class_47 Context = Builder
                .method_312(class_181.field_1224, State)
                .method_309(class_173.field_1172);
        // The entity is read from the built context. Anything that is not a class_1657, including
        // null, ends the method at the next check.
        class_1297 Entity = Context.method_296(class_181.field_1226);

        if (!(Entity instanceof class_1657) || isContainerOrBlockEntityLooting(Context))
            return class_1269.field_5811;

        class_1657 Player = (class_1657)Entity;

        // Only players with class_1294.field_5926 continue; ItemInit's emerald apple food grants
        // this effect.
        if (!Player.method_6059(class_1294.field_5926))
            return class_1269.field_5811;

        class_3218 World = Context.method_299();
        class_2338 Pos = new class_2338(Context.method_296(class_181.field_24424));
        class_52 Table = World.method_8503().method_3857().method_367(State.method_26204().method_26162());
        // The effect's amplifier, plus the level of class_1893.field_9130 on the item from
        // method_6047, plus 2. Example: the apple's amplifier 0 with an item at level 3 gives 0 +
        // 3 + 2 = 5.
        int FortunePlus = Player.method_6112(class_1294.field_5926).method_5578() +
                class_1890.method_8225(class_1893.field_9130, Player.method_6047()) + 2;
        // nextInt needs a positive bound, so any sum below 1 is clamped to 1. With Bound 5 each
        // kept stack gets a count from 0 to 4; with Bound 1 the count is always 0.
        int Bound = FortunePlus < 1 ? 1 : FortunePlus;
        // This is a fresh roll of the block's table with the same context, and each resulting
        // stack that survives the filter is dropped on its own at Pos.
        Table.method_319(Context)
                .forEach((StackIn) -> {
                    class_1792 ItemIn = StackIn.method_7909();
                    // Skips any stack whose item is a class_1747, the type ItemInit wraps every
                    // BlockInit block in, or whose item is listed in ItemInit.NonApp.
                    if (ItemIn instanceof class_1747 || ItemInit.NonApp.contains(ItemIn))
                        return;
                    // The rolled count replaces the stack's own count rather than adding to it.
                    StackIn.method_7939(World.field_9229.nextInt(Bound));
                    class_2248.method_9577(World, Pos, StackIn);
                });

        // Every path returns field_5811, which the callback's invoker treats as continue, so
        // listeners registered after this one still run.
        return class_1269.field_5811;
    }

    /**
     * Returns true when any of four checks hits: the context carries a field_1228 value, the state
     * parameter is missing, the world reports a method_8321 result at the origin, or the block
     * state there answers true to method_31709. The checks run left to right and stop at the first
     * true.
     */
    private static boolean isContainerOrBlockEntityLooting(class_47 Context) {
        class_2586 Tile = Context.method_296(class_181.field_1228);
        class_2680 State = Context.method_296(class_181.field_1224);
        class_3218 World = Context.method_299();
        // The origin is converted to a class_2338 so that both world lookups use the block at that
        // position.
        class_2338 Pos = new class_2338(Context.method_296(class_181.field_24424));

        return Tile != null || State == null || World.method_8321(Pos) != null || World.method_8320(Pos).method_31709();
    }
}
