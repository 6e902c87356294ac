// Stand-in for Minecraft 1.18.2 (not the real game): StatusEffectInstance, an effect for a time at a level.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }

    public class_1293(class_1293 instance) { this(instance.type, instance.duration, instance.amplifier); }

    /** getEffectType */
    public class_1291 method_5579() { return type; }

    /** getDuration */
    public int method_5584() { return duration; }

    /** getAmplifier */
    public int method_5578() { return amplifier; }

    @Override public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
