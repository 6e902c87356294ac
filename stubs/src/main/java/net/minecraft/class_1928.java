// Stand-in for Minecraft 1.18.2 (not the real game): GameRules, the boolean rules the mod reads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    /** DO_MOB_GRIEFING */
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);

    private final Map<class_4313<class_4310>, class_4310> rules = new HashMap<>();

    /** get */
    public class_4310 method_20746(class_4313<class_4310> key) {
        return rules.computeIfAbsent(key, k -> new class_4310(k.defaultValue));
    }

    /** getBoolean */
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    /** Key */
    public static final class class_4313<T> {
        private final String name;
        private final boolean defaultValue;

        class_4313(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override public String toString() { return name; }
    }

    /** BooleanRule */
    public static class class_4310 {
        /**
         * The game's set also runs the rule's change callback with the server; this stub ignores
         * the server argument and only stores the value.
         */
        private boolean value;

        class_4310(boolean value) { this.value = value; }

        /** get */
        public boolean method_20753() { return value; }

        /** set */
        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }
}
