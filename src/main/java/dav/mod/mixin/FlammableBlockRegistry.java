/*
 * Mixin accessor interface that exposes the target class's method for registering a block's
 * flammability.
 */
package dav.mod.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2358;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2358.class)
public interface FlammableBlockRegistry {
    /**
     * Calls the target's registerFlammableBlock; callers reach it by casting an instance of the
     * target class to this interface.
     */
    @Invoker("registerFlammableBlock")
    void appleFlammableRegister(class_2248 block, int burnChance, int spreadChance);
}
