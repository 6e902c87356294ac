// Stand-in for Minecraft 1.18.2 (not the real game): FeatureSize, the room a tree needs around its trunk.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_5201 {
    /** minClippedHeight */
    protected final OptionalInt field_24146;

    public class_5201(OptionalInt minClippedHeight) { this.field_24146 = minClippedHeight; }

    /** getMinClippedHeight */
    public OptionalInt method_27377() { return field_24146; }
}
