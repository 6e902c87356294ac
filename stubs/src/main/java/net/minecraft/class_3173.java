// Stand-in for Minecraft 1.18.2 (not the real game): SimpleBlockFeature, places one block where it can stand.
package net.minecraft;

public class class_3173 extends class_3031<class_3175> {
    @Override public boolean method_13151(class_5821<class_3175> context) {
        class_2680 state = context.method_33656().comp_156().method_23455(context.method_33654(), context.method_33655());
        if (!state.method_26184(context.method_33652(), context.method_33655()))
            return false;
        context.method_33652().method_8652(context.method_33655(), state, 2);
        return true;
    }
}
