// Stand-in for Minecraft 1.18.2 (not the real game): RegistryKey, a registry's id paired with a value's id.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    /** of */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    /** ofRegistry */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(new class_2960("root"), registry);
    }

    /** getValue */
    public class_2960 method_29177() { return value; }

    /**
     * Keys compare by their two ids here, while the game interns each key, so equal keys there are
     * also the same object.
     */
    @Override public boolean equals(Object o) {
        return o instanceof class_5321<?> k && registry.equals(k.registry) && value.equals(k.value);
    }

    @Override public int hashCode() { return registry.hashCode() * 31 + value.hashCode(); }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
