package dav.mod.crafting;

import dav.mod.AppleTreesRev;
import dav.mod.config.ConfigInit;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

/**
 * Fabric's answer to the Forge recipe conditions: each recipe file names one of these conditions
 * under "fabric:load_conditions", and loads only while its config switch is on.
 */
public class RecipesBuilder {
    public static void recipeManager() {
        // The switch is read each time recipes load, not once here, so a reload follows the config.
        ResourceConditions.register(AppleTreesRev.getPath("gold_apple_sapling_recipe"), Json -> ConfigInit.GoldAppleSaplingRecipe);
        ResourceConditions.register(AppleTreesRev.getPath("emerald_apple_sapling_recipe"), Json -> ConfigInit.EmeraldAppleSaplingRecipe);
        ResourceConditions.register(AppleTreesRev.getPath("notch_apple_recipe"), Json -> ConfigInit.NotchAppleRecipe);
    }
}
