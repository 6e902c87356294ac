/*
 * Adds bonus drops while a block's drops are computed: this runs at the start of getDroppedStacks
 * without cancelling it, so the normal drops are still returned. For a qualifying class_1657 with
 * the class_1294.field_5926 effect, the block's own loot table is rolled again and each eligible
 * stack is dropped with a random count.
 */
package dav.mod.mixin;

import dav.mod.init.ItemInit;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
@Deprecated
public class LuckyLootMixin {
	@Inject(method = "getDroppedStacks", at = @At("HEAD"))
	public void LuckyStacks(class_2680 state, class_47.class_48 builder,
	                      CallbackInfoReturnable<List<class_1799>> info) {
		// Blocks whose loot table id equals class_39.field_844 are skipped; that same id is used
		// below to fetch the table.
		if (state.method_26204().method_26162() != class_39.field_844) {
			class_47 context = builder
					.method_312(class_181.field_1224, state)
					.method_309(class_173.field_1172);
			class_1297 entity = context.method_296(class_181.field_1226);
			// Extra drops apply only when the entity parameter is a class_1657 and the
			// class_181.field_1228 parameter is absent.
			if (entity instanceof class_1657 && context.method_296(class_181.field_1228) == null) {
				class_1657 player = (class_1657) entity;
				if (player.method_6059(class_1294.field_5926)) {
					class_3218 world = context.method_299();
					class_2338 pos = new class_2338(context.method_296(class_181.field_24424));
					class_52 table = world.method_8503().method_3857().method_367(state.method_26204().method_26162());
					// Extra drops scale with the luck amplifier and the Fortune level of the held item
					int fortunePlus = player.method_6112(class_1294.field_5926).method_5578()
						+ class_1890.method_8225(class_1893.field_9130, player.method_6047()) + 2;
					// nextInt needs a positive bound, hence the clamp. Example: amplifier 0 and
					// level 0 give 2, so each count is 0 or 1; amplifier 1 and level 3 give 6, so
					// counts 0 to 5.
					int bound = fortunePlus < 1 ? 1 : fortunePlus;
					table.method_319(context).forEach(stack -> {
						class_1792 item = stack.method_7909();
						// Items of type class_1747 or in ItemInit.NonApp are not dropped again;
						// every other stack's count is replaced.
						if (!(item instanceof class_1747) && !ItemInit.NonApp.contains(item)) {
							stack.method_7939(world.field_9229.nextInt(bound));
							class_2248.method_9577(world, pos, stack);
						}
					});
				}
			}
		}
	}
}
