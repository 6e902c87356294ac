// Stand-in for Minecraft 1.18.2 (not the real game): MathHelper, the members the mod calls.
package net.minecraft;

import java.util.Random;

public class class_3532 {
    /** floor */
    public static int method_15357(double value) { return (int) Math.floor(value); }

    /** clamp */
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** nextInt: min to max, both included */
    public static int method_15395(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** hsvToRgb: hue, saturation and value in 0..1 to a packed RGB int */
    public static int method_15369(float hue, float saturation, float value) {
        int sector = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) sector;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (sector) {
            case 0 -> { r = value; g = t; b = p; }
            case 1 -> { r = q; g = value; b = p; }
            case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; }
            case 4 -> { r = t; g = p; b = value; }
            default -> { r = value; g = p; b = q; }
        }
        int red = Math.max(0, Math.min(255, (int) (r * 255.0F)));
        int green = Math.max(0, Math.min(255, (int) (g * 255.0F)));
        int blue = Math.max(0, Math.min(255, (int) (b * 255.0F)));
        return red << 16 | green << 8 | blue;
    }
}
