// Stand-in for Fabric API (not the real library): FabricLootSupplierBuilder (loot API v1), a loot table builder listeners add pools to.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_52;
import net.minecraft.class_55;

/** A LootTable.Builder that can start from an existing table. */
public class FabricLootSupplierBuilder extends class_52.class_53 {
    private FabricLootSupplierBuilder() {
    }

    /** A builder holding the table's type, pools and functions. */
    public static FabricLootSupplierBuilder of(class_52 table) {
        return new FabricLootSupplierBuilder().copyFrom(table);
    }

    /** Adds a pool built from the builder. */
    public FabricLootSupplierBuilder pool(class_55.class_56 pool) {
        method_336(pool);
        return this;
    }

    /** Adds a built pool. */
    public FabricLootSupplierBuilder withPool(class_55 pool) {
        field_949.add(pool);
        return this;
    }

    /** Takes the table's type, and adds its pools and functions after those already here. */
    public FabricLootSupplierBuilder copyFrom(class_52 table) {
        field_950 = table.field_942;
        table.field_943.forEach(this::withPool);
        field_951.addAll(table.field_944);
        return this;
    }
}
