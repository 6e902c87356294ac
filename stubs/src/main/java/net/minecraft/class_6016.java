// Stand-in for Minecraft 1.18.2 (not the real game): ConstantIntProvider, always the same int.
package net.minecraft;

import java.util.Random;

public class class_6016 extends class_6017 {
    /** ZERO */
    public static final class_6016 field_29942 = new class_6016(0);

    /** value */
    private final int field_29944;

    public class_6016(int value) { this.field_29944 = value; }

    /** create */
    public static class_6016 method_34998(int value) { return value == 0 ? field_29942 : new class_6016(value); }

    /** getValue */
    public int method_34997() { return field_29944; }

    public int method_35008(Random random) { return field_29944; }

    public int method_35009() { return field_29944; }

    public int method_35011() { return field_29944; }

    @Override public String toString() { return Integer.toString(field_29944); }
}
