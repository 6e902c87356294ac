// Stand-in for Minecraft 1.18.2 (not the real game): LootContextParameters, the parameters block drops use.
package net.minecraft;

/** LootContextParameters */
public class class_181 {
    /** THIS_ENTITY */
    public static final class_169<class_1297> field_1226 = method_798("this_entity");
    /** ORIGIN */
    public static final class_169<class_243> field_24424 = method_798("origin");
    /** BLOCK_STATE */
    public static final class_169<class_2680> field_1224 = method_798("block_state");
    /** BLOCK_ENTITY */
    public static final class_169<class_2586> field_1228 = method_798("block_entity");
    /** TOOL */
    public static final class_169<class_1799> field_1229 = method_798("tool");

    /** register */
    private static <T> class_169<T> method_798(String name) {
        return new class_169<>(new class_2960(name));
    }
}
