// Stand-in for Minecraft 1.18.2 (not the real game): ChunkGenerator, named only (no chunks are generated here).
package net.minecraft;

public abstract class class_2794 {
}
