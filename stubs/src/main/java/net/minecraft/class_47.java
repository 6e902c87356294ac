// Stand-in for Minecraft 1.18.2 (not the real game): LootContext, what a loot table is rolled with.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** LootContext: a world, a random source and the parameters (block state, position, tool, entity...). */
public class class_47 {
    /** random */
    private final Random field_923;
    /** world */
    private final class_3218 field_928;
    /** parameters */
    private final Map<class_169<?>, Object> field_925;

    class_47(Random random, class_3218 world, Map<class_169<?>, Object> parameters) {
        this.field_923 = random;
        this.field_928 = world;
        this.field_925 = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
    }

    /** get: the parameter's value, or null when absent */
    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) {
        return (T) field_925.get(parameter);
    }

    /** getRandom */
    public Random method_294() {
        return field_923;
    }

    /** getWorld */
    public class_3218 method_299() {
        return field_928;
    }

    /** LootContext.Builder: collects parameters for one world; build may be called more than once. */
    public static class class_48 {
        /** world */
        private final class_3218 field_930;
        /** parameters */
        private final Map<class_169<?>, Object> field_932 = new LinkedHashMap<>();
        /** random */
        private Random field_934;

        public class_48(class_3218 world) {
            this.field_930 = world;
        }

        /** random */
        public class_48 method_311(Random random) {
            this.field_934 = random;
            return this;
        }

        /** parameter: sets (or replaces) a parameter */
        public <T> class_48 method_312(class_169<T> parameter, T value) {
            field_932.put(parameter, value);
            return this;
        }

        /** optionalParameter: sets the parameter, or removes it when the value is null */
        public <T> class_48 method_306(class_169<T> parameter, T value) {
            if (value == null)
                field_932.remove(parameter);
            else
                field_932.put(parameter, value);
            return this;
        }

        /**
         * build: fails when a parameter the type requires is missing. Without a random source set, a new
         * java.util.Random is used, as the game does.
         */
        public class_47 method_309(class_176 type) {
            Set<class_169<?>> missing = new java.util.LinkedHashSet<>(type.method_778());
            missing.removeAll(field_932.keySet());
            if (!missing.isEmpty())
                throw new IllegalArgumentException("Missing required parameters: " + missing);
            Random random = field_934 != null ? field_934 : new Random();
            return new class_47(random, field_930, field_932);
        }
    }
}
