// Stand-in for Minecraft 1.18.2 (not the real game): AxeItem, strips the logs its map names.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1743 extends class_1792 {
    /** STRIPPED_BLOCKS (Fabric's strippable registry adds to it) */
    public static final Map<class_2248, class_2248> field_7898 = new HashMap<>();

    public class_1743(class_1792.class_1793 settings) { super(settings); }

    /** useOnBlock: a strippable block turns into its stripped form, keeping its axis */
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 stripped = field_7898.get(state.method_26204());
        if (stripped == null)
            return class_1269.field_5811;
        class_2680 result = stripped.method_9564();
        if (state.method_28498(class_2465.field_11459) && result.method_28498(class_2465.field_11459))
            result = result.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
        world.method_8652(pos, result, 11);
        return class_1269.field_5812;
    }
}
