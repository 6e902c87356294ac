// Stand-in for Minecraft 1.18.2 (not the real game): ConstantLootNumberProvider, always the same number.
package net.minecraft;

/** ConstantLootNumberProvider */
public final class class_44 implements class_5658 {
    /** value */
    private final float field_922;

    class_44(float value) {
        this.field_922 = value;
    }

    /** create */
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    /** nextFloat: the value */
    @Override
    public float method_32454(class_47 context) {
        return field_922;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_44 other && Float.compare(other.field_922, field_922) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(field_922);
    }

    @Override
    public String toString() {
        return "constant(" + field_922 + ")";
    }
}
