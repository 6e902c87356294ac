// Stand-in for Minecraft 1.18.2 (not the real game): Blocks, the vanilla blocks the mod and the stand-in game use.
package net.minecraft;

/**
 * Some blocks are simpler than the game's. The game's grass block has its own class that spreads
 * on random ticks, and its diamond ore drops experience, but here both are plain blocks. The
 * game's oak sapling grows into a tree, but here it is class_2261, like the plants.
 */
public class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637(class_3614.field_15959).method_9634().method_16229()));
    /** STONE */
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5F, 6.0F)));
    /** GRASS_BLOCK */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(0.6F).method_9626(class_2498.field_11535)));
    /** DIRT */
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F)));
    /** DIAMOND_ORE */
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(3.0F, 3.0F)));
    /** GOLD_BLOCK */
    public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(3.0F, 6.0F)));
    /** OAK_PLANKS */
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(wood(2.0F, 3.0F)));
    /** OAK_SAPLING */
    public static final class_2248 field_10394 = register("oak_sapling", new class_2261(class_4970.class_2251.method_9637(class_3614.field_15935).method_9634().method_9640().method_9632(0.0F).method_9626(class_2498.field_11535)));
    /** OAK_LOG */
    public static final class_2248 field_10431 = register("oak_log", new class_2465(wood(2.0F, 2.0F)));
    /** STRIPPED_OAK_LOG */
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(wood(2.0F, 2.0F)));
    /** OAK_WOOD */
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(wood(2.0F, 2.0F)));
    /** STRIPPED_OAK_WOOD */
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(wood(2.0F, 2.0F)));
    /** OAK_LEAVES */
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(class_4970.class_2251.method_9637(class_3614.field_15923).method_9632(0.2F).method_9640().method_9626(class_2498.field_11535)));
    /** OAK_STAIRS */
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), class_4970.class_2251.method_9630(field_10161)));
    /** OAK_SLAB */
    public static final class_2248 field_10119 = register("oak_slab", new class_2482(wood(2.0F, 3.0F)));
    /** PETRIFIED_OAK_SLAB */
    public static final class_2248 field_10298 = register("petrified_oak_slab", new class_2482(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(2.0F, 6.0F)));
    /** OAK_FENCE */
    public static final class_2248 field_10620 = register("oak_fence", new class_2354(wood(2.0F, 3.0F)));
    /** OAK_FENCE_GATE */
    public static final class_2248 field_10188 = register("oak_fence_gate", new class_2349(wood(2.0F, 3.0F)));
    /** OAK_DOOR */
    public static final class_2248 field_10149 = register("oak_door", new class_2323(wood(3.0F, 3.0F)));
    /** OAK_BUTTON */
    public static final class_2248 field_10057 = register("oak_button", new class_2571(class_4970.class_2251.method_9637(class_3614.field_15932).method_9634().method_9632(0.5F)));
    /** OAK_PRESSURE_PLATE */
    public static final class_2248 field_10484 = register("oak_pressure_plate", new class_2440(class_2440.class_2441.field_11361, class_4970.class_2251.method_9637(class_3614.field_15932).method_9634().method_9632(0.5F)));
    /** OAK_TRAPDOOR */
    public static final class_2248 field_10137 = register("oak_trapdoor", new class_2533(wood(3.0F, 3.0F)));
    /** GRASS (the short plant) */
    public static final class_2248 field_10479 = register("grass", plant());
    /** DANDELION */
    public static final class_2248 field_10182 = register("dandelion", plant());
    /** POPPY */
    public static final class_2248 field_10449 = register("poppy", plant());
    /** ALLIUM */
    public static final class_2248 field_10226 = register("allium", plant());
    /** AZURE_BLUET */
    public static final class_2248 field_10573 = register("azure_bluet", plant());
    /** RED_TULIP */
    public static final class_2248 field_10270 = register("red_tulip", plant());
    /** ORANGE_TULIP */
    public static final class_2248 field_10048 = register("orange_tulip", plant());
    /** WHITE_TULIP */
    public static final class_2248 field_10156 = register("white_tulip", plant());
    /** PINK_TULIP */
    public static final class_2248 field_10315 = register("pink_tulip", plant());
    /** OXEYE_DAISY */
    public static final class_2248 field_10554 = register("oxeye_daisy", plant());
    /** CORNFLOWER */
    public static final class_2248 field_9995 = register("cornflower", plant());
    /** LILY_OF_THE_VALLEY */
    public static final class_2248 field_10548 = register("lily_of_the_valley", plant());
    /** CHEST (a block with a block entity) */
    public static final class_2248 field_10034 = register("chest", new ChestStandIn(wood(2.5F, 2.5F)));
    /** FIRE */
    public static final class_2248 field_10036 = register("fire", new class_2358(class_4970.class_2251.method_9637(class_3614.field_15959).method_9634().method_16229()));

    private static class_4970.class_2251 wood(float hardness, float resistance) {
        return class_4970.class_2251.method_9637(class_3614.field_15932).method_9629(hardness, resistance).method_9626(class_2498.field_11547);
    }

    /**
     * In the game, short grass is a fern block and each flower is a flower block with a suspicious
     * stew effect; here all of them share this one class.
     */
    private static class_2248 plant() {
        return new class_2261(class_4970.class_2251.method_9637(class_3614.field_15956).method_9634().method_9632(0.0F).method_9626(class_2498.field_11535));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_2378.field_11146, id, block);
    }

    /** The chest, reduced to a block that holds a block entity. */
    private static class ChestStandIn extends class_2248 implements class_2343 {
        ChestStandIn(class_4970.class_2251 settings) { super(settings); }

        /**
         * The game's chest makes a chest block entity with an inventory; this stub gives a plain
         * class_2586 built from the position.
         */
        public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2586(pos); }
    }
}
