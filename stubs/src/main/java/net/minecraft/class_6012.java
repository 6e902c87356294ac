// Stand-in for Minecraft 1.18.2 (not the real game): Pool, weighted entries.
package net.minecraft;

import java.util.List;

public class class_6012<E extends class_6008> {
    /** entries */
    private final List<E> field_29935;

    class_6012(List<? extends E> entries) { this.field_29935 = List.copyOf(entries); }

    /** of */
    public static <E extends class_6008> class_6012<E> method_34988(List<E> entries) { return new class_6012<>(entries); }

    /** empty */
    public static <E extends class_6008> class_6012<E> method_34990() { return new class_6012<>(List.of()); }

    /** getEntries */
    public List<E> method_34994() { return field_29935; }

    @Override public String toString() { return field_29935.toString(); }
}
