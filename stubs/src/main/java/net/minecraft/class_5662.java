// Stand-in for Minecraft 1.18.2 (not the real game): UniformLootNumberProvider, a number evenly spread between min and max.
package net.minecraft;

/** UniformLootNumberProvider */
public final class class_5662 implements class_5658 {
    /** min */
    private final class_5658 field_27928;
    /** max */
    private final class_5658 field_27929;

    class_5662(class_5658 min, class_5658 max) {
        this.field_27928 = min;
        this.field_27929 = max;
    }

    /** create */
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
    }

    /** nextInt: min to max, both included (MathHelper.nextInt); min when max is not above min */
    @Override
    public int method_366(class_47 context) {
        int min = field_27928.method_366(context);
        int max = field_27929.method_366(context);
        return min >= max ? min : context.method_294().nextInt(max - min + 1) + min;
    }

    /** nextFloat: min included, max excluded (MathHelper.nextFloat); min when max is not above min */
    @Override
    public float method_32454(class_47 context) {
        float min = field_27928.method_32454(context);
        float max = field_27929.method_32454(context);
        return min >= max ? min : context.method_294().nextFloat() * (max - min) + min;
    }

    @Override
    public String toString() {
        return "uniform(" + field_27928 + ", " + field_27929 + ")";
    }
}
