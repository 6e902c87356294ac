// Stand-in for Fabric API (not the real library): StrippableBlockRegistry, adds to the axe's strip map.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1743;
import net.minecraft.class_2248;
import net.minecraft.class_2465;

public final class StrippableBlockRegistry {
    private StrippableBlockRegistry() {}

    /** Both blocks must carry the pillar axis, as the game's strippable logs do. */
    public static void register(class_2248 input, class_2248 stripped) {
        if (!input.method_9564().method_28498(class_2465.field_11459) || !stripped.method_9564().method_28498(class_2465.field_11459))
            throw new IllegalArgumentException("Strippable blocks need an axis: " + input + " -> " + stripped);
        class_1743.field_7898.put(input, stripped);
    }
}
