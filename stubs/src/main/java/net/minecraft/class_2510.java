// Stand-in for Minecraft 1.18.2 (not the real game): StairsBlock, made from a base block's state (its own behaviour is left out).
package net.minecraft;

public class class_2510 extends class_2248 {
    /** baseBlockState */
    private final class_2680 field_11614;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.field_11614 = baseBlockState;
    }
}
