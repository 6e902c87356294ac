// Stand-in for Minecraft 1.18.2 (not the real game): ShapeContext.
package net.minecraft;

public interface class_3726 {
}
