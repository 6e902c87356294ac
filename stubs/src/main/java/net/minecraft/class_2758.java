// Stand-in for Minecraft 1.18.2 (not the real game): IntProperty.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Accepts a negative min or max at most min; the game throws.
     */
    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++)
            values.add(i);
    }

    /** of */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    public Collection<Integer> method_11898() { return values; }
}
