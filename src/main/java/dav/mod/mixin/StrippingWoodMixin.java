/*
 * Adds custom stripping to useOnBlock of class_1743: when the clicked block is a key of
 * BlockInit.CUSTOM_STRIPPING_MAP, it is replaced by its mapped block. Nothing is cancelled and no
 * return value is set, so the original method still runs afterwards.
 */
package dav.mod.mixin;

import dav.mod.init.BlockInit;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
@Deprecated
public class StrippingWoodMixin {
    @Inject(at = @At("HEAD"), method = "useOnBlock")
    public void customUsage(class_1838 context, CallbackInfoReturnable<class_1269> info) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 block = BlockInit.CUSTOM_STRIPPING_MAP.get(state.method_26204());
        // Unmapped blocks leave the call unchanged.
        if (block != null) {
            class_1657 player = context.method_8036();
            world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            // The sound plays on both sides, but the block change and item damage happen only when
            // field_9236 is false.
            if (!world.field_9236) {
                // Keep the log's axis on the stripped block
                world.method_8652(pos,
                        block.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)), 11);
                if (player != null) {
                    // Damage needs a player; the callback calls method_20236 with the context's
                    // hand.
                    context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
            }
        }
    }
}
