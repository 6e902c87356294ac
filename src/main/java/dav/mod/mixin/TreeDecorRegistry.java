/*
 * Mixin accessor that exposes class_4663's register method as the static registerAppleDecor,
 * taking an ID and a Codec.
 */
package dav.mod.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_4662;
import net.minecraft.class_4663;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4663.class)
public interface TreeDecorRegistry {
    @Invoker("register")
    static <P extends class_4662> class_4663<P> registerAppleDecor(String ID, Codec<P> Codec) {
        // Never reached once Mixin applies the invoker, which replaces this body.
        throw new AssertionError();
    }
}
