// Stand-in for Minecraft 1.18.2 (not the real game): Weight, the weight of an entry in a pool.
package net.minecraft;

public class class_6007 {
    /** value */
    private final int field_29930;

    private class_6007(int value) { this.field_29930 = value; }

    /** of */
    public static class_6007 method_34977(int weight) {
        if (weight < 0)
            throw new IllegalArgumentException("Weight should be >= 0");
        return new class_6007(weight);
    }

    /** getValue */
    public int method_34976() { return field_29930; }

    @Override public boolean equals(Object o) { return o instanceof class_6007 other && other.field_29930 == field_29930; }

    @Override public int hashCode() { return Integer.hashCode(field_29930); }

    @Override public String toString() { return Integer.toString(field_29930); }
}
