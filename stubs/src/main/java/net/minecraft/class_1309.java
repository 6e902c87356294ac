// Stand-in for Minecraft 1.18.2 (not the real game): LivingEntity, with status effects and hands.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private class_1799 activeItem = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;

    public class_1309(class_1937 world) { super(world); }

    /** hasStatusEffect */
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    /** getStatusEffect */
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    /** addStatusEffect */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    /** getActiveItem: the stack being used (eaten, drawn), else empty */
    public class_1799 method_6030() { return activeItem; }

    /** setCurrentHand: starts using (eating) the stack in that hand */
    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
        activeHand = hand;
    }

    /** consumeItem: the use is over (the game calls it when the use time ends): the stack finishes being used */
    public void method_6040() {
        if (!activeItem.method_7960() && activeItem == method_5998(activeHand)) {
            class_1799 left = activeItem.method_7910(field_6002, this);
            if (left != activeItem)
                method_6122(activeHand, left);
        }
        activeItem = class_1799.field_8037;
    }

    /** eatFood: the food's effects, then one less in the stack */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_7909().method_19263()) {
            method_18865(stack, world, this);
            stack.method_7934(1);
        }
        return stack;
    }

    /** applyFoodEffects: each effect of the food, at its chance, on the server */
    private void method_18865(class_1799 stack, class_1937 world, class_1309 target) {
        for (Pair<class_1293, Float> effect : stack.method_7909().method_19264().method_19235())
            if (!world.field_9236 && effect.getFirst() != null && world.field_9229.nextFloat() < effect.getSecond())
                target.method_6092(new class_1293(effect.getFirst()));
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    /** getMainHandStack */
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
