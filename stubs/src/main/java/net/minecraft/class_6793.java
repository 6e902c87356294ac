// Stand-in for Minecraft 1.18.2 (not the real game): CountPlacementModifier, repeats the position a number of times.
package net.minecraft;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class class_6793 extends class_6797 {
    /** count */
    private final class_6017 field_35719;

    private class_6793(class_6017 count) { this.field_35719 = count; }

    /** of */
    public static class_6793 method_39623(int count) { return new class_6793(class_6016.method_34998(count)); }

    /** of */
    public static class_6793 method_39624(class_6017 count) { return new class_6793(count); }

    /** The count provider. */
    public class_6017 getCount() { return field_35719; }

    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
        return IntStream.range(0, field_35719.method_35008(random)).mapToObj(i -> pos);
    }

    @Override public String toString() { return "count " + field_35719; }
}
