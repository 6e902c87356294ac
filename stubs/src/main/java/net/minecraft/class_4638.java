// Stand-in for Minecraft 1.18.2 (not the real game): RandomPatchFeatureConfig, tries of a placed feature scattered around the origin.
package net.minecraft;

/**
 * The game's record components have no intermediary names in the reference table; the stand-in uses yarn's.
 */
public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
