/*
 * Static wrappers that hand compostable, strippable and flammable registrations straight to the
 * matching Fabric API registries, so other code can make all three kinds through one class.
 */
package dav.mod.util;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1935;
import net.minecraft.class_2248;

public class CustomRegistry {
    /**
     * Takes the chance first and the item second, the reverse of the Fabric add call. The registry
     * receives whatever method_8389 returns for Compostable, not Compostable itself.
     */
    public static void registerCompostableItem(float LevelIncreaseChance, class_1935 Compostable) {
        CompostingChanceRegistry.INSTANCE.add(Compostable.method_8389(), LevelIncreaseChance);
    }
    public static void registerStrippableWoodEntry(class_2248 Input, class_2248 Stripped) {
        StrippableBlockRegistry.register(Input, Stripped);
    }
    public static void registerFlammableBlock(class_2248 Entry, int Burn, int Spread) {
        FlammableBlockRegistry.getDefaultInstance().add(Entry, Burn, Spread);
    }
}
