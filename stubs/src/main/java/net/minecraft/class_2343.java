// Stand-in for Minecraft 1.18.2 (not the real game): BlockEntityProvider, a block that holds a block entity.
package net.minecraft;

public interface class_2343 {
    /** createBlockEntity */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
