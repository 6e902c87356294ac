// Stand-in for Minecraft 1.18.2 (not the real game): GenerationStep, the order in which a biome's features run.
package net.minecraft;

public class class_2893 {
    /** Feature: the steps in the order they run (a feature's step is its index in a biome's feature lists) */
    public enum class_2895 {
        /** RAW_GENERATION */ field_13174("raw_generation"),
        /** LAKES */ field_25186("lakes"),
        /** LOCAL_MODIFICATIONS */ field_13171("local_modifications"),
        /** UNDERGROUND_STRUCTURES */ field_13172("underground_structures"),
        /** SURFACE_STRUCTURES */ field_13173("surface_structures"),
        /** STRONGHOLDS */ field_25187("strongholds"),
        /** UNDERGROUND_ORES */ field_13176("underground_ores"),
        /** UNDERGROUND_DECORATION */ field_13177("underground_decoration"),
        /** FLUID_SPRINGS */ field_35182("fluid_springs"),
        /** VEGETAL_DECORATION */ field_13178("vegetal_decoration"),
        /** TOP_LAYER_MODIFICATION */ field_13179("top_layer_modification");

        private final String name;

        class_2895(String name) { this.name = name; }

    }
}
