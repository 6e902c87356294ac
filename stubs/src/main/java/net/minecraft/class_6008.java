// Stand-in for Minecraft 1.18.2 (not the real game): Weighted, something with a weight.
package net.minecraft;

public interface class_6008 {
    /** getWeight */
    class_6007 method_34979();

    /** Absent: a weighted thing that is its own data. */
    class class_6009 implements class_6008 {
        /** weight */
        private final class_6007 field_29931;

        public class_6009(int weight) { this.field_29931 = class_6007.method_34977(weight); }

        public class_6007 method_34979() { return field_29931; }
    }
}
