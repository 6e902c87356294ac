// Stand-in for Minecraft 1.18.2 (not the real game): LootNumberProvider, a number rolled from a loot context.
package net.minecraft;

/** LootNumberProvider */
public interface class_5658 {
    /** nextFloat */
    float method_32454(class_47 context);

    /** nextInt: the float rounded, as the game does by default */
    default int method_366(class_47 context) {
        return Math.round(method_32454(context));
    }
}
