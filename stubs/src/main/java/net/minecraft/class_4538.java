// Stand-in for Minecraft 1.18.2 (not the real game): WorldView, blocks and light.
package net.minecraft;

public interface class_4538 extends class_1922 {
    /** getLightLevel: the brighter of block light and sky light less the ambient darkness */
    int method_22346(class_2338 pos, int ambientDarkness);

    /** isAir */
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
}
