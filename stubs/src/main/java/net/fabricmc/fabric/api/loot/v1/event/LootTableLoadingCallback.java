// Stand-in for Fabric API (not the real library): LootTableLoadingCallback (loot API v1), fired for each loot table as the loot manager loads it.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

/**
 * Fired once per loot table with a builder holding the loaded table: listeners add pools to it, or replace the
 * whole table through the setter. Every listener runs, in registration order.
 */
@FunctionalInterface
public interface LootTableLoadingCallback {
    /** Replaces the table being loaded; the last table set wins over the builder. */
    @FunctionalInterface
    interface LootTableSetter {
        void set(class_52 table);
    }

    Event<LootTableLoadingCallback> EVENT = EventFactory.createArrayBacked(LootTableLoadingCallback.class,
            listeners -> (resourceManager, manager, id, supplier, setter) -> {
                for (LootTableLoadingCallback listener : listeners)
                    listener.onLootTableLoading(resourceManager, manager, id, supplier, setter);
            });

    void onLootTableLoading(class_3300 resourceManager, class_60 manager, class_2960 id, FabricLootSupplierBuilder supplier,
            LootTableSetter setter);
}
