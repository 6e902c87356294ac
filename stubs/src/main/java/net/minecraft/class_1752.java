// Stand-in for Minecraft 1.18.2 (not the real game): BoneMealItem, grows what is Fertilizable.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) { super(settings); }

    public class_1269 method_7884(class_1838 context) {
        return method_7720(context.method_8041(), context.method_8045(), context.method_8037()) ? class_1269.field_5812 : class_1269.field_5811;
    }

    /** useOnFertilizable: one bone meal is spent whenever the block takes it, whether or not it grows */
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof class_2256 fertilizable && fertilizable.method_9651(world, pos, state, world.field_9236)) {
            if (world instanceof class_3218 server) {
                if (fertilizable.method_9650(world, world.field_9229, pos, state))
                    fertilizable.method_9652(server, world.field_9229, pos, state);
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }
}
