// Stand-in for Minecraft 1.18.2 (not the real game): FireBlock, reads how blocks burn from Fabric's flammable registry.
package net.minecraft;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public class class_2358 extends class_2248 {
    public class_2358(class_4970.class_2251 settings) { super(settings); }

    /** getSpreadChance */
    public int method_10191(class_2680 state) {
        FlammableBlockRegistry.Entry entry = FlammableBlockRegistry.getInstance(this).get(state.method_26204());
        return entry == null ? 0 : entry.getSpreadChance();
    }

    /** getBurnChance */
    public int method_10190(class_2680 state) {
        FlammableBlockRegistry.Entry entry = FlammableBlockRegistry.getInstance(this).get(state.method_26204());
        return entry == null ? 0 : entry.getBurnChance();
    }
}
