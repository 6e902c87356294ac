// Stand-in for Minecraft 1.18.2 (not the real game): DefaultFeatureConfig, the config of features that take none.
package net.minecraft;

public class class_3111 implements class_3037 {
    /** INSTANCE */
    public static final class_3111 field_24894 = new class_3111();

    private class_3111() {
    }
}
