// Stand-in for Minecraft 1.18.2 (not the real game): BiomeMoodSound, the cave sound a dark place plays now and then.
package net.minecraft;

public class class_4968 {
    /** CAVE */
    public static final class_4968 field_23146 = new class_4968(new class_2960("ambient.cave"), 6000, 8, 2.0D);

    /** sound (the stand-in keeps the sound event's id) */
    private final class_2960 field_23147;
    /** cultivationTicks */
    private final int field_23148;
    /** spawnRange */
    private final int field_23149;
    /** extraDistance */
    private final double field_23150;

    public class_4968(class_2960 sound, int cultivationTicks, int spawnRange, double extraDistance) {
        this.field_23147 = sound;
        this.field_23148 = cultivationTicks;
        this.field_23149 = spawnRange;
        this.field_23150 = extraDistance;
    }

}
