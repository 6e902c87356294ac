// Stand-in for Minecraft 1.18.2 (not the real game): ItemConvertible.
package net.minecraft;

public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
