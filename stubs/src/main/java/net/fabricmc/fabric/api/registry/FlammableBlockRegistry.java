// Stand-in for Fabric API (not the real library): FlammableBlockRegistry, how readily blocks burn and spread fire.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    private static final Map<class_2248, FlammableBlockRegistry> INSTANCES = new HashMap<>();

    private final Map<class_2248, Entry> entries = new HashMap<>();

    /** The registry of the vanilla fire block. */
    public static FlammableBlockRegistry getDefaultInstance() { return getInstance(class_2246.field_10036); }

    public static FlammableBlockRegistry getInstance(class_2248 fireBlock) {
        return INSTANCES.computeIfAbsent(fireBlock, b -> new FlammableBlockRegistry());
    }

    public void add(class_2248 block, int burn, int spread) { entries.put(block, new Entry(burn, spread)); }

    /** The block's entry, or null when it does not burn. */
    public Entry get(class_2248 block) { return entries.get(block); }

    public static final class Entry {
        private final int burn, spread;

        public Entry(int burn, int spread) {
            this.burn = burn;
            this.spread = spread;
        }

        public int getBurnChance() { return burn; }

        public int getSpreadChance() { return spread; }
    }
}
