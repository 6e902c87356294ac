// Stand-in for Minecraft 1.18.2 (not the real game): EnumProperty.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type) {
        super(name, type);
        this.values = List.of(type.getEnumConstants());
    }

    /** of */
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type);
    }

    public Collection<T> method_11898() { return values; }

    /**
     * Lowercases the enum name; the game uses the value's own string id.
     */
    @Override public String name(T value) { return value.name().toLowerCase(Locale.ROOT); }
}
