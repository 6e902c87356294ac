// Stand-in for Minecraft 1.18.2 (not the real game): DefaultedRegistry, a registry that answers its default id's value for unknown ids.
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_2348(String name, class_2960 defaultId) {
        super(class_5321.method_29180(new class_2960(name)));
        this.defaultId = defaultId;
    }

    @Override public T method_10223(class_2960 id) {
        T value = super.method_10223(id);
        return value != null || id == null ? value : super.method_10223(defaultId);
    }

    @Override public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id != null ? id : defaultId;
    }
}
