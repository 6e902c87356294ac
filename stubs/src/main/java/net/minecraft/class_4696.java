// Stand-in for Minecraft 1.18.2 (not the real game): RenderLayers, the client's block-to-layer map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4696 {
    /** BLOCKS */
    public static final Map<class_2248, class_1921> field_21469 = new HashMap<>();

    /** getBlockLayer */
    public static class_1921 method_23679(class_2680 state) {
        return field_21469.getOrDefault(state.method_26204(), class_1921.method_23577());
    }
}
