// Stand-in for Fabric API (not the real library): FabricLootPoolBuilder (loot API v1), a loot pool builder with chaining of its own type.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_120;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_85;

/** A LootPool.Builder whose methods return this builder, for chaining. */
public class FabricLootPoolBuilder extends class_55.class_56 {
    private FabricLootPoolBuilder() {
    }

    public static FabricLootPoolBuilder builder() {
        return new FabricLootPoolBuilder();
    }

    /** Sets the number of rolls. */
    public FabricLootPoolBuilder rolls(class_5658 rolls) {
        method_352(rolls);
        return this;
    }

    /** Adds an entry. */
    public FabricLootPoolBuilder with(class_85.class_86 entry) {
        method_351(entry);
        return this;
    }

    /** Adds a function of the pool, applied to whatever each roll picks (entries added before or after alike). */
    public FabricLootPoolBuilder apply(class_120.class_121 function) {
        method_511(function);
        return this;
    }
}
