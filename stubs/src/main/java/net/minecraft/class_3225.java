// Stand-in for Minecraft 1.18.2 (not the real game): ServerPlayerInteractionManager, a player using and breaking blocks.
package net.minecraft;

public class class_3225 {
    /** player */
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) { this.field_14008 = player; }

    /** interactBlock: the block's onUse first; when it passes, the held item is used on the block */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        class_1269 result = state.method_26174(world, player, hand, hit);
        if (result != class_1269.field_5811 || stack.method_7960())
            return result;
        return stack.method_7981(new class_1838(world, player, hand, stack, hit));
    }

    /** tryBreakBlock: removes the block, then drops its loot as broken by this player with the held tool */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = field_14008.field_6002;
        class_2680 state = world.method_8320(pos);
        if (state.method_26215())
            return false;
        class_2586 blockEntity = world.method_8321(pos);
        boolean removed = world.method_8650(pos, false);
        if (removed)
            state.method_26204().method_9556(world, field_14008, pos, state, blockEntity, field_14008.method_6047().method_7972());
        return removed;
    }
}
