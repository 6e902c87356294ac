// Stand-in for Minecraft 1.18.2 (not the real game): BlockView, what can be read of blocks.
package net.minecraft;

public interface class_1922 {
    /** getBlockState */
    class_2680 method_8320(class_2338 pos);

    /** getBlockEntity */
    class_2586 method_8321(class_2338 pos);
}
