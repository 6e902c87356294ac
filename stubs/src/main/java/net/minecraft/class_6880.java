// Stand-in for Minecraft 1.18.2 (not the real game): RegistryEntry, a value either registered (Reference) or direct.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T value();

    /** getKey */
    Optional<class_5321<T>> method_40230();

    /** upcast */
    @SuppressWarnings("unchecked")
    static <T> class_6880<T> method_40221(class_6880<? extends T> entry) {
        return (class_6880<T>) entry;
    }

    /** of: a direct (unregistered) entry */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Direct */
    record class_6881<T>(T value) implements class_6880<T> {
        public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
    }

    /** Reference: an entry of a registry */
    final class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public T value() { return value; }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
