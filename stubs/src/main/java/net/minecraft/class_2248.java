// Stand-in for Minecraft 1.18.2 (not the real game): Block, with its states and its drops.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    /** appendProperties */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    /** getDefaultState */
    public final class_2680 method_9564() { return defaultState; }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    protected class_2248 asBlock() { return this; }

    /** asItem: the block item registered for this block, else air */
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

    /** afterBreak: the drops, as broken by the player with the tool */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
    }

    /** createCuboidShape, in sixteenths of a block */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16.0D, minY / 16.0D, minZ / 16.0D, maxX / 16.0D, maxY / 16.0D, maxZ / 16.0D);
    }

    /** isTranslucent */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }

    /** getPickStack */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    /** getDroppedStacks: rolls the block's loot with the position, tool, breaker and block entity */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_47.class_48 builder = new class_47.class_48(world)
                .method_311(world.field_9229)
                .method_312(class_181.field_24424, class_243.method_24953(pos))
                .method_312(class_181.field_1229, tool)
                .method_306(class_181.field_1226, entity)
                .method_306(class_181.field_1228, blockEntity);
        return state.method_26189(builder);
    }

    /** getDroppedStacks without a breaker */
    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
        return method_9609(state, world, pos, blockEntity, null, class_1799.field_8037);
    }

    /** dropStacks */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 server)
            method_9562(state, server, pos, null).forEach(stack -> method_9577(world, pos, stack));
    }

    /** dropStacks by an entity with a tool */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 server)
            method_9609(state, server, pos, blockEntity, entity, tool).forEach(stack -> method_9577(world, pos, stack));
    }

    /** dropStack: puts the stack into the world as an item entity at the block's centre */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960())
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, stack));
    }

    @Override public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}
