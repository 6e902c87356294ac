/*
 * Injects at the start of class_4970's getDroppedStacks and passes the state and builder to the
 * LuckyHarvestCallback listeners through EVENT.invoker(). Only a combined answer of
 * class_1269.field_5814 replaces the return value with an empty list. Any other answer leaves the
 * normal drop calculation to run.
 */
package dav.mod.mixin;

import dav.mod.event.LuckyHarvestCallback;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class LuckyHarvestEventMixin {
    // Lets listeners cancel the drop calculation by returning FAIL: the block then drops nothing
    @Inject(at = @At("HEAD"), method = "getDroppedStacks", cancellable = true)
    private void onHarvest(class_2680 State, class_47.class_48 Builder, CallbackInfoReturnable<List<class_1799>> Info) {
        class_1269 Result = LuckyHarvestCallback.EVENT.invoker().Interact(State, Builder);
        if (Result == class_1269.field_5814) {
            Info.setReturnValue(Collections.emptyList());
        }
    }
}
