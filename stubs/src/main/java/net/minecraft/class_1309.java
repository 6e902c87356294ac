// Stand-in for Minecraft 1.18.2 (not the real game): LivingEntity, with status effects and hands.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private class_1799 activeItem = class_1799.field_8037;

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

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    /** getMainHandStack */
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
