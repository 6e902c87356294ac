// Stand-in for Minecraft 1.18.2 (not the real game): PressurePlateBlock, with its activation rule (its own behaviour is left out).
package net.minecraft;

public class class_2440 extends class_2231 {
    /** type */
    private final class_2441 field_11358;

    public class_2440(class_2441 type, class_4970.class_2251 settings) {
        super(settings);
        this.field_11358 = type;
    }

    /** ActivationRule */
    public enum class_2441 {
        /** EVERYTHING */ field_11361,
        /** MOBS */ field_11362
    }
}
