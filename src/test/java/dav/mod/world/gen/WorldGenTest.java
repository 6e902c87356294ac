/*
 * Reads the registries in class_5458 to check world generation: the Apple Forest biome and its
 * settings, the mod's configured and placed tree features with their AppleDecorator, the weighted
 * tree lists, and the natural trees placed into vanilla biomes from ConfigInit. vegetal gets a
 * biome's feature list for the field_13178 step. configured unwraps a configured feature to its
 * config. chance finds the placed feature named name_biome and checks that the biome lists it
 * exactly once. The last test edits the config, runs TreeWorldGen.registerFeatures again, and
 * restores the config in finally.
 */
package dav.mod.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.AppleTreesRev;
import dav.mod.config.ConfigInit;
import dav.mod.init.BiomeInit;
import com.mojang.serialization.JsonOps;

import dav.mod.world.gen.decorator.AppleDecorator;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3141;
import net.minecraft.class_3226;
import net.minecraft.class_4638;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4663;
import net.minecraft.class_5140;
import net.minecraft.class_5212;
import net.minecraft.class_5458;
import net.minecraft.class_5483;
import net.minecraft.class_6016;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

/** The Apple Forest biome, the mod's tree features, and the natural trees the config adds to biomes. */
class WorldGenTest {
    private static List<class_6880<class_6796>> vegetal(String biome) {
        // The id must include its namespace. Callers pass "minecraft:" or "appletreesrev:" ids.
        class_1959 b = class_5458.field_25933.method_10223(new class_2960(biome));
        // The feature lists are indexed by step, so the step's ordinal picks the vegetal one.
        return b.method_30970().method_30983().get(class_2893.class_2895.field_13178.ordinal());
    }

    private static Object configured(String id) {
        // Returns the config as an Object, and each caller casts it to the type it expects.
        return ((class_2975<?, ?>) class_5458.field_25929.method_10223(AppleTreesRev.getPath(id))).comp_333();
    }

    @Test
    void theAppleForestIsRegisteredAsTheCreatorBuildsIt() {
        class_1959 forest = class_5458.field_25933.method_10223(AppleTreesRev.getPath("apple_forest"));
        // The registry must hold the very instance BiomeInit made, not an equal copy.
        assertSame(BiomeInit.APPLE_FOREST, forest);
        assertEquals(class_1959.class_1961.field_9370, forest.method_8688());
        assertEquals(class_1959.class_1963.field_9382, forest.method_8694());
        assertEquals(1.7F, forest.method_8712());
        assertEquals(0.8F, forest.method_8715());
        // The four int values are compared in the order of the four getters listed below.
        assertEquals(List.of(4159204, 329011, 12638463, 7450623),
                List.of(forest.method_8687(), forest.method_8713(), forest.method_24376(), forest.method_8697()));

        List<class_6880<class_6796>> vegetal = vegetal("appletreesrev:apple_forest");
        List<class_6880<class_6796>> own = List.of(PlacedTreesFeatures.FOREST_FLOWERS_PLACED, PlacedTreesFeatures.FOREST_GRASS_PLACED,
                PlacedTreesFeatures.GENERIC_TREES_PLACED, PlacedTreesFeatures.APPLE_FOREST_TREES_PLACED,
                PlacedTreesFeatures.GOLDEN_FOREST_TREES_PLACED, PlacedTreesFeatures.EMERALD_FOREST_TREES_PLACED);
        // Filtering keeps the mod's features in biome-list order. This checks that all six are
        // present and in this order, while other features may sit between them.
        assertEquals(own, vegetal.stream().filter(own::contains).toList());

        List<class_5483.class_1964> creatures = forest.method_30966().method_31004(class_1311.field_6294).method_34994();
        // The wolf entry is expected last in the field_6294 spawn list.
        class_5483.class_1964 wolf = creatures.get(creatures.size() - 1);
        assertSame(class_1299.field_6055, wolf.field_9389);
        // The weight from method_34979, then field_9388 and field_9387, must be 5, 4 and 4.
        assertEquals(List.of(5, 4, 4), List.of(wolf.method_34979().method_34976(), wolf.field_9388, wolf.field_9387));
    }

    @Test
    void treeFeaturesAreRegisteredWithTheirConfigs() {
        for (String name : List.of("apple", "fancy_apple", "golden", "fancy_golden", "emerald", "fancy_emerald", "natural_apple",
                "natural_fancy_apple", "natural_golden", "natural_fancy_golden", "natural_emerald", "natural_fancy_emerald")) {
            class_4643 tree = (class_4643) configured(name);
            boolean fancy = name.contains("fancy");
            int[] heights = {tree.field_24136.field_23760, tree.field_24136.field_23761, tree.field_24136.field_23762};
            // Fancy trees use heights 3, 11, 0. The others use 5, 2, 0.
            assertEquals(fancy ? List.of(3, 11, 0) : List.of(5, 2, 0), List.of(heights[0], heights[1], heights[2]), name);
            // Compares exact classes, so a subclass would fail.
            assertEquals(fancy ? class_5212.class : class_5140.class, tree.field_24136.getClass());
            assertEquals(2, ((class_6016) tree.field_24135.field_21296).method_34997());
            assertEquals(fancy ? 4 : 3, ((class_4646) tree.field_24135).field_23752);
            // The AppleDecorator must sit at index 1, or the cast fails.
            AppleDecorator apples = (AppleDecorator) tree.field_21290.get(1);
            // Its codec writes the three values it was built with.
            String variant = name.contains("golden") ? "1" : name.contains("emerald") ? "2" : "0";
            assertEquals("{\"variant\":" + variant + ",\"natural\":" + name.startsWith("natural") + ",\"fancy\":" + fancy + "}",
                    AppleDecorator.CODEC.encodeStart(JsonOps.INSTANCE, apples).result().orElseThrow().toString(), name);
            assertSame(CustomFeatures.APPLES, apples.method_28893());

            class_6796 placed = class_5458.field_35761.method_10223(AppleTreesRev.getPath(name + "_placed"));
            // The _placed entry must wrap the same configured instance.
            assertSame(configured(name), placed.comp_334().value().comp_333());
        }
        assertSame(CustomFeatures.APPLES, class_4663.REGISTRY.method_10223(AppleTreesRev.getPath("apple_decorator")));
        assertSame(AppleDecorator.CODEC, CustomFeatures.APPLES.method_28894());

        String[] lists = {"generic_trees", "apple_forest_trees", "golden_forest_trees", "emerald_forest_trees"};
        // Two weights per list, paired by index with the names above and read in order from each
        // entry's field_14011.
        List<List<Float>> weights = List.of(List.of(0.45F, 0.215F), List.of(0.6F, 0.08F), List.of(0.1F, 0.04F), List.of(0.05F, 0.02F));
        for (int i = 0; i < 4; i++)
            assertEquals(weights.get(i), ((class_3141) configured(lists[i])).field_13744.stream().map(e -> e.field_14011).toList());
        class_3226 fancyApple = ((class_3141) configured("apple_forest_trees")).field_13744.get(1);
        // The second entry of apple_forest_trees points at the natural fancy apple, not the plain
        // fancy one.
        assertSame(PlacedTreesFeatures.NATURAL_FANCY_APPLE_PLACED, fancyApple.field_14013);
        assertEquals(32, ((class_4638) configured("forest_grass")).tries());
        class_4638 flowers = (class_4638) configured("forest_flowers");
        assertEquals(List.of(96, 6, 2), List.of(flowers.tries(), flowers.xzSpread(), flowers.ySpread()));
        class_6796 grass = class_5458.field_35761.method_10223(AppleTreesRev.getPath("forest_grass_placed"));
        // The first placement modifier is a class_6793 whose count is a class_6016 of 5.
        assertEquals(5, ((class_6016) ((class_6793) grass.comp_335().get(0)).getCount()).method_34997());
        assertTrue(class_5458.field_35761.method_10250(AppleTreesRev.getPath("generic_placed")));
    }

    /** The chance of the natural tree Name placed in the biome, 0 when the biome has none. */
    private static int chance(String name, String biome, class_6880<class_2975<class_4643, ?>> tree) {
        // Ids live in the mod's namespace, for example natural_apple_plains.
        class_2960 id = AppleTreesRev.getPath(name + "_" + biome);
        class_6796 placed = class_5458.field_35761.method_10223(id);
        if (placed == null)
            return 0;
        assertSame(tree.value(), placed.comp_334().value());
        // Compares each holder's key id with this one. An unkeyed holder in the list makes
        // orElseThrow fail. A count of exactly 1 also catches duplicates.
        assertEquals(1, vegetal("minecraft:" + biome).stream().filter(e -> e.method_40230().orElseThrow().method_29177().equals(id)).count());
        // The chance is read from the first placement modifier, cast to class_6799.
        return ((class_6799) placed.comp_335().get(0)).getChance();
    }

    @Test
    void theDefaultConfigAddsAppleAndEmeraldTreesToItsBiomes() {
        List<String> biomes = List.of("plains", "sunflower_plains", "flower_forest", "forest", "dark_forest", "windswept_forest");
        // Paired with the biomes by index: plains 18, forest 6 and so on.
        List<Integer> chances = List.of(18, 16, 1, 6, 7, 12);
        for (int i = 0; i < 6; i++)
            assertEquals(chances.get(i), chance("natural_apple", biomes.get(i), CreatedTrees.NATURAL_APPLE));
        // Emerald trees are placed only in flower_forest, at chance 75.
        assertEquals(75, chance("natural_emerald", "flower_forest", CreatedTrees.NATURAL_EMERALD));
        assertEquals(0, chance("natural_emerald", "forest", CreatedTrees.NATURAL_EMERALD));
        // Golden trees are off by default, so none of these biomes has one.
        for (String biome : biomes)
            assertEquals(0, chance("natural_golden", biome, CreatedTrees.NATURAL_GOLDEN));
    }

    @Test
    void eachListedBiomeTakesTheChanceAtItsIndexOnlyWhenTheSectionIsOn() {
        // Size before registering again, compared at the end to catch doubled entries.
        int plains = vegetal("minecraft:plains").size();
        // The list mixes an unknown biome and two names without a namespace. With only three
        // chances, savanna at index 3 has none.
        ConfigInit.GoldenLocations = List.of("minecraft:badlands", "minecraft:no_such_biome", "eroded_badlands", "savanna");
        ConfigInit.GoldenChances = List.of(30, 5, 900);
        try {
            // The golden section is still off here, so nothing may be added to badlands.
            TreeWorldGen.registerFeatures();
            assertEquals(0, vegetal("minecraft:badlands").size());

            ConfigInit.AllowGoldenTrees = true;
            TreeWorldGen.registerFeatures();
            assertEquals(30, chance("natural_golden", "badlands", CreatedTrees.NATURAL_GOLDEN));
            // An unknown biome gets no placed feature registered.
            assertFalse(class_5458.field_35761.method_10250(AppleTreesRev.getPath("natural_golden_no_such_biome")));
            // Chances are kept within 1 to 500; a biome without a chance is left out.
            assertEquals(500, chance("natural_golden", "eroded_badlands", CreatedTrees.NATURAL_GOLDEN));
            assertEquals(0, chance("natural_golden", "savanna", CreatedTrees.NATURAL_GOLDEN));
            // Running again adds nothing twice.
            assertEquals(plains, vegetal("minecraft:plains").size());
        } finally {
            // Restores every config field changed above, even when an assertion fails.
            ConfigInit.initConfig();
        }
    }
}
