// Stand-in for Minecraft 1.18.2 (not the real game): StateManager, every state of an owner (one per mix of property values).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final ImmutableList<S> states;
    private final List<class_2769<?>> properties;

    /** Factory */
    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    private class_2689(O owner, class_2691<O, S> factory, List<class_2769<?>> properties) {
        this.owner = owner;
        this.properties = properties;
        List<Map<class_2769<?>, Comparable<?>>> mixes = new ArrayList<>();
        mixes.add(new LinkedHashMap<>());
        // Properties combine in the order added; the game sorts them by name, so states can be
        // listed in another order.
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> mix : mixes)
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(mix);
                    copy.put(property, value);
                    next.add(copy);
                }
            mixes = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        ImmutableList.Builder<S> all = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> mix : mixes) {
            S state = factory.create(owner, ImmutableMap.copyOf(mix));
            byEntries.put(new HashMap<>(mix), state);
            all.add(state);
        }
        this.states = all.build();
        for (S state : states)
            state.setSiblings(byEntries);
    }

    /** getDefaultState: the first state, each property at its first value */
    public S method_11664() { return states.get(0); }

    /** Builder */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /** add */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // A repeated property is skipped here; the game's builder throws on a repeated name
            // and on invalid names or one-valued properties.
            for (class_2769<?> property : added)
                if (!properties.contains(property))
                    properties.add(property);
            return this;
        }

        /** build */
        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            return new class_2689<>(owner, factory, properties);
        }
    }
}
