// Stand-in for Minecraft 1.18.2 (not the real game): FeatureConfig, what a feature is configured with.
package net.minecraft;

public interface class_3037 {
}
