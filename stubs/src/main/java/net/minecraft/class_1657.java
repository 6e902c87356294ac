// Stand-in for Minecraft 1.18.2 (not the real game): PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    /** hungerManager */
    protected final class_1702 field_7493 = new class_1702();

    protected class_1657(class_1937 world) { super(world); }

    /** getHungerManager */
    public class_1702 method_7344() { return field_7493; }

    /** canConsume: hungry, or the food is eaten anyway */
    public boolean method_7332(boolean ignoreHunger) { return ignoreHunger || field_7493.method_7587(); }

    /** eatFood: a player is fed too */
    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        field_7493.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }
}
