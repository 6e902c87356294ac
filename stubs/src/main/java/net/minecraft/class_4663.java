// Stand-in for Minecraft 1.18.2 (not the real game): TreeDecoratorType, a registered kind of tree decorator with its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4663<P extends class_4662> {
    /** The stand-in's registry of tree decorator types (the game keeps it as Registry.TREE_DECORATOR_TYPE). */
    public static final class_2378<class_4663<?>> REGISTRY = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/tree_decorator_type")));

    /** BEEHIVE */
    static final class_4663<class_4659> BEEHIVE = register("beehive", class_4659.CODEC);

    /** codec */
    private final Codec<P> field_24963;

    public class_4663(Codec<P> codec) { this.field_24963 = codec; }

    /**
     * register: the type under the id (a string id, "minecraft:" when it names no namespace). Private static and
     * named literally, as the mod's @Invoker("register") mixin (without a refmap) expects.
     */
    private static <P extends class_4662> class_4663<P> register(String id, Codec<P> codec) {
        return class_2378.method_10226(REGISTRY, id, new class_4663<>(codec));
    }

    /** getCodec */
    public Codec<P> method_28894() { return field_24963; }

    @Override public String toString() { return "TreeDecoratorType[" + REGISTRY.method_10221(this) + "]"; }
}
