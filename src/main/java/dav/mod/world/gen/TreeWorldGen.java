package dav.mod.world.gen;

import dav.mod.AppleTreesRev;
import dav.mod.config.ConfigInit;
import dav.mod.init.BlockInit;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_4643;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class TreeWorldGen {
    // The note in the config file accepts chances from 1 to 500; others are brought into that range
    private static final int MIN_CHANCE = 1;
    private static final int MAX_CHANCE = 500;

    /**
     * Loads the mod's tree features, then adds the natural trees of each enabled tree section of the config to
     * its biomes. Each biome in a section's Locations pairs with the chance at the same index in its Chances:
     * a tree is tried in one chunk in that many, so higher numbers give fewer trees.
     */
    public static void registerFeatures() {
        // PlacedTreesFeatures must start initialising before CustomFeatures, see CustomFeatures.APPLE_FOREST_TREES;
        // reading one of its fields loads it, and it loads CreatedTrees and CustomFeatures in turn
        class_6880<class_6796> Loaded = PlacedTreesFeatures.GENERIC_TREES_PLACED;

        if (ConfigInit.AllowAppleTrees) {
            addTrees("natural_apple", CreatedTrees.NATURAL_APPLE, BlockInit.APPLE_SAPLING, ConfigInit.AppleLocations, ConfigInit.AppleChances);
        }
        if (ConfigInit.AllowGoldenTrees) {
            addTrees("natural_golden", CreatedTrees.NATURAL_GOLDEN, BlockInit.GOLD_APPLE_SAPLING, ConfigInit.GoldenLocations, ConfigInit.GoldenChances);
        }
        if (ConfigInit.AllowEmeraldTrees) {
            addTrees("natural_emerald", CreatedTrees.NATURAL_EMERALD, BlockInit.EMERALD_APPLE_SAPLING, ConfigInit.EmeraldLocations, ConfigInit.EmeraldChances);
        }
    }

    /**
     * One placed feature per biome, named Name + "_" + the biome (e.g. natural_apple_plains, or
     * natural_apple_modid_name for a biome of another mod), added to the biome's vegetal decoration step.
     * An id that names no registered biome, and a biome without a chance, are skipped. A biome already given this
     * tree (listed twice, or a second call) keeps the one it has.
     */
    private static void addTrees(String Name, class_6880<class_2975<class_4643, ?>> Tree, class_2248 Sapling, List<String> Locations, List<Integer> Chances) {
        for (int i = 0; i < Locations.size(); i++) {
            class_2960 BiomeID = new class_2960(Locations.get(i));
            if (!class_5458.field_25933.method_10250(BiomeID)) {
                System.err.println("[" + AppleTreesRev.MOD_ID + "] No biome " + BiomeID + ", " + Name + " trees skip it");
                continue;
            }
            if (i >= Chances.size()) {
                System.err.println("[" + AppleTreesRev.MOD_ID + "] No chance for " + BiomeID + ", " + Name + " trees skip it");
                continue;
            }

            class_2960 FeatureID = AppleTreesRev.getPath(Name + "_" + biomeName(BiomeID));
            if (class_5458.field_35761.method_10250(FeatureID)) {
                continue;
            }

            int Chance = Math.max(MIN_CHANCE, Math.min(MAX_CHANCE, Chances.get(i)));
            class_6880<class_6796> Placed = class_5458.method_30562(class_5458.field_35761, FeatureID, new class_6796(class_6880.method_40221(Tree), List.of(
                    class_6799.method_39659(Chance),
                    class_5450.method_39639(),
                    class_6817.field_36078,
                    class_6817.method_40365(Sapling),
                    class_6792.method_39614())));

            class_5321<class_1959> BiomeKey = class_5321.method_29179(class_2378.field_25114, BiomeID);
            class_5321<class_6796> FeatureKey = Placed.method_40230().orElseThrow();
            BiomeModifications.addFeature(BiomeSelectors.includeByKey(BiomeKey), class_2893.class_2895.field_13178, FeatureKey);
        }
    }

    // Vanilla biomes go by their path alone
    private static String biomeName(class_2960 BiomeID) {
        return "minecraft".equals(BiomeID.method_12836()) ? BiomeID.method_12832() : BiomeID.method_12836() + "_" + BiomeID.method_12832();
    }
}
