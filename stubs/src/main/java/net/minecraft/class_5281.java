// Stand-in for Minecraft 1.18.2 (not the real game): StructureWorldAccess, the world that features are placed in.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
