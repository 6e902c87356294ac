// Stand-in for Minecraft 1.18.2 (not the real game): Property, a named block state property with its values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    /** getName */
    public String method_11899() { return name; }

    /** getType */
    public Class<T> method_11902() { return type; }

    /** getValues */
    public abstract Collection<T> method_11898();

    /** name: the value as a string, as loot conditions and data files write it */
    public String name(T value) { return value.toString(); }

    @Override public String toString() { return name; }
}
