// Stand-in for Minecraft 1.18.2 (not the real game): SimpleBlockFeatureConfig, the block a simple block feature places.
package net.minecraft;

/**
 * @param comp_156 toPlace
 */
public record class_3175(class_4651 comp_156) implements class_3037 {
}
