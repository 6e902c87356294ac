// Stand-in for Minecraft 1.18.2 (not the real game): TwoLayersFeatureSize, the room a tree needs, below and above a height.
package net.minecraft;

import java.util.OptionalInt;

public class class_5204 extends class_5201 {
    /** limit */
    public final int field_24155;
    /** lowerSize */
    public final int field_24156;
    /** upperSize */
    public final int field_24157;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this(limit, lowerSize, upperSize, OptionalInt.empty());
    }

    public class_5204(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) {
        super(minClippedHeight);
        this.field_24155 = limit;
        this.field_24156 = lowerSize;
        this.field_24157 = upperSize;
    }
}
