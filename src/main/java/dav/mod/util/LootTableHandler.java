/*
 * Adds one extra loot pool to each of a fixed set of built-in chest loot tables as that table
 * loads, unless the config turns world loot off. The single handler compares the loaded table's
 * name against BuiltInLootTables constants and, on a match, builds one LootPool and appends it to
 * that table. Every pool mixes this mod's saplings or emerald apples with an Items.f_41852_ entry,
 * and the numbers given to a pool's entries always add to 100.
 */
package dav.mod.util;

import dav.mod.config.ConfigBuilder;
import dav.mod.init.ItemInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LootTableHandler {
    @SubscribeEvent
    public static void onLootTableLoadEvent(LootTableLoadEvent Event) {
        // The config is read on every table load, so when allowWorldLoot is false the method
        // returns before any pool is built, and every table loads unchanged.
        if (!ConfigBuilder.LOOT.allowWorldLoot.get()) {return;}

        ResourceLocation Name = Event.getName();

        // Prefilter on the string from m_135815_: a name whose string lacks the text chests skips
        // every comparison below, and a chests table matching none of the constants also gets
        // nothing.
        if (Name.m_135815_().contains("chests")) {
            if (Name.equals(BuiltInLootTables.f_78742_)) {
                // Two entries split 15 to 85 out of 100. SetItemCountFunction over
                // UniformGenerator 1 to 2 is chained onto the sapling's own LootItem, so only that
                // entry's count varies, between one and two.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(1.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f))))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                // addPool appends to the table being loaded, so this pool sits beside the table's
                // existing pools rather than replacing them.
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78759_)) {
                // Same shape as the branch above, but the split is 20 to 80, which gives the
                // sapling entry a larger share.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(1.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(20).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f))))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(80))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78764_)) {
                // Unlike the first two branches, the pool builder gets UniformGenerator 1 to 2
                // instead of ConstantValue 1; the entries and the sapling count match the first
                // branch.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(UniformGenerator.m_165780_(1.0f, 2.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f))))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78686_)) {
                // Widest pool in the handler: the builder gets UniformGenerator 2 to 5, and four
                // entries have numbers 20, 5, 8 and 67 that sum to 100. No entry here has a count
                // function.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(UniformGenerator.m_165780_(2.0f, 5.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(20))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE_SAPLING).m_79707_(5))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE).m_79707_(8))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(67))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78763_)) {
                // Emerald-only pool with ConstantValue 2 and a 3, 5, 92 split; the emerald
                // sapling's 3 is the smallest sapling share in this handler.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(2.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE_SAPLING).m_79707_(3))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE).m_79707_(5))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(92))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78762_)) {
                // This branch and the next one build identical pools, each with ConstantValue 2
                // and a 5, 8, 87 split, for two different table constants.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(2.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE_SAPLING).m_79707_(5))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE).m_79707_(8))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(87))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            }

            else if (Name.equals(BuiltInLootTables.f_78689_)) {
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(2.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE_SAPLING).m_79707_(5))
                        .m_79076_(LootItem.m_79579_(ItemInit.EMERALD_APPLE).m_79707_(8))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(87))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78699_)) {
                // From this branch on, the count function is chained on the pool builder after the
                // sapling entry, not inside the LootItem as in the earlier branches. The entries
                // split 15 to 85.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(UniformGenerator.m_165780_(1.0f, 2.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15))
                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78700_)) {
                // Same as the branch above, except that the pool builder gets ConstantValue 1 and
                // the count function gets a constant 2 instead of a 1 to 2 range.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(1.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15))
                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0f)))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78698_)) {
                // Builds a pool identical to the previous branch's, for a different table
                // constant.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(ConstantValue.m_165692_(1.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15))
                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0f)))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            } else if (Name.equals(BuiltInLootTables.f_78697_)) {
                // Both the pool builder and the count function take UniformGenerator 1 to 3 here,
                // the widest range among the two-entry pools.
                LootPool Pool = LootPool.m_79043_()
                        .m_165133_(UniformGenerator.m_165780_(1.0f, 3.0f))
                        .m_79076_(LootItem.m_79579_(ItemInit.GOLDEN_APPLE_SAPLING).m_79707_(15))
                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 3.0f)))
                        .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(85))
                        .m_79082_();
                Event.getTable().addPool(Pool);
            }
        }
    }
}
