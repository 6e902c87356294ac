// Stand-in for Minecraft 1.18.2 (not the real game): StatusEffects, the effects the mod uses.
package net.minecraft;

public class class_1294 {
    /** HASTE */
    public static final class_1291 field_5917 = register("haste");
    /** LUCK */
    public static final class_1291 field_5926 = register("luck");

    private static class_1291 register(String id) {
        return class_2378.method_10226(class_2378.field_11159, id, new class_1291());
    }
}
