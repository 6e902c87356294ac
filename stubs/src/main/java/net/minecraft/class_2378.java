// Stand-in for Minecraft 1.18.2 (not the real game): Registry, ids to values and back, in order of registration.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new java.util.HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    /** BLOCK_KEY */
    public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
    public static final class_2348<class_2248> field_11146 = new class_2348<>("block", new class_2960("air"));
    public static final class_2348<class_1792> field_11142 = new class_2348<>("item", new class_2960("air"));
    public static final class_2378<class_1291> field_11159 = new class_2378<>(class_5321.method_29180(new class_2960("mob_effect")));
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/feature")));

    /** register: fails on an id that is taken, as the game's registries do. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id))
            throw new IllegalStateException("Duplicate registration for " + id + " in " + registry.key);
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        if (value instanceof class_1747 blockItem)
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        registry.entries.put(id, new class_6880.class_6883<>(registry, class_5321.method_29179(registry.key, id), value));
        return value;
    }

    /** register by string id */
    public static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    /** get: the value or null */
    public T method_10223(class_2960 id) { return byId.get(id); }

    /** getId: the id or null */
    public class_2960 method_10221(T value) { return ids.get(value); }

    /** containsId */
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    /** getIds */
    public Set<class_2960> method_10235() { return byId.keySet(); }

    /** getKey (of the registry) */
    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    /** getEntry (the registered holder of an id) */
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(entries.get(key.method_29177())); }

    /** Whether the tag, as the loaded data binds it, holds the value. */
    public boolean isIn(class_6862<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }

    /** Binds a tag to its values (data loading adds to what is there). */
    public void bindTag(class_6862<T> tag, java.util.Collection<T> values) {
        tags.computeIfAbsent(tag, t -> new java.util.LinkedHashSet<>()).addAll(values);
    }

    public java.util.Iterator<T> iterator() { return byId.values().iterator(); }

    @Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
