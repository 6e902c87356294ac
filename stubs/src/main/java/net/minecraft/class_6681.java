// Stand-in for Minecraft 1.18.2 (not the real game): WouldSurviveBlockPredicate, whether a state could stand at a position.
package net.minecraft;

public class class_6681 implements class_6646 {
    /** offset */
    private final class_2382 field_35161;
    /** state */
    private final class_2680 field_35162;

    class_6681(class_2382 offset, class_2680 state) {
        this.field_35161 = offset;
        this.field_35162 = state;
    }

    /** The state that must survive. */
    public class_2680 getState() { return field_35162; }

    @Override public boolean test(class_5281 world, class_2338 pos) {
        class_2338 at = pos.method_10069(field_35161.method_10263(), field_35161.method_10264(), field_35161.method_10260());
        return field_35162.method_26184(world, at);
    }

    @Override public String toString() { return "would_survive " + field_35162; }
}
