// Stand-in for Minecraft 1.18.2 (not the real game): TreePlacedFeatures, the vanilla tree features the mod names, as placeholders.
package net.minecraft;

public class class_6818 {
    /** OAK_BEES_0002 */
    public static final class_6880<class_6796> field_36108 = class_6817.placeholder("oak_bees_0002");
    /** BIRCH_BEES_0002 */
    public static final class_6880<class_6796> field_36110 = class_6817.placeholder("birch_bees_0002");
    /** FANCY_OAK_BEES_0002 */
    public static final class_6880<class_6796> field_36112 = class_6817.placeholder("fancy_oak_bees_0002");
}
