/*
 * Runs ConfigInit.initConfig against the real config file in three states (missing, partly filled
 * with some ill-typed values, and not JSON), then checks the static fields and the file.
 */
package dav.mod.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigInitTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("appletreesrev.json");

    @AfterEach
    void restoreDefaults() throws Exception {
        // The fields are static and shared with every other test, so each test ends by deleting
        // the file and loading again, which restores the defaults and writes a fresh default file.
        Files.deleteIfExists(file);
        ConfigInit.initConfig();
    }

    @Test
    void missingFileIsWrittenWithDefaults() throws Exception {
        Files.deleteIfExists(file);
        ConfigInit.initConfig();
        String written = Files.readString(file);
        // Gson pretty-prints the file, so one space follows the colon between a key and its value.
        assertTrue(written.contains("\"allowWorldLoot\": true"), written);
        assertTrue(ConfigInit.useEasyHarvest);
        assertFalse(ConfigInit.NotchAppleRecipe);
        assertEquals(List.of("plains", "sunflower_plains", "flower_forest", "forest", "dark_forest", "windswept_forest"), ConfigInit.AppleLocations);
        assertEquals(List.of(18, 16, 1, 6, 7, 12), ConfigInit.AppleChances);
        assertEquals(List.of(75), ConfigInit.EmeraldChances);
    }

    @Test
    void changedValuesAreReadAndIllTypedOnesFallBack() throws Exception {
        Files.writeString(file, "{\"Recipes\": {\"NotchAppleRecipe\": true},"
                + " \"Plants Config\": {\"useEasyHarvest\": \"no\", \"allowBonemeal\": false},"
                + " \"Emerald Tree Generation\": {\"Chances\": [\"many\"], \"Locations\": [\"forest\"]}}");
        ConfigInit.initConfig();
        assertTrue(ConfigInit.NotchAppleRecipe);
        assertFalse(ConfigInit.allowBonemeal);
        // "no" is a string and not a boolean, so getBoolean gives the default true; likewise
        // ["many"] holds no number, so all of Chances falls back to [75], while Locations is read
        // as written.
        assertTrue(ConfigInit.useEasyHarvest);
        assertEquals(List.of(75), ConfigInit.EmeraldChances);
        assertEquals(List.of("forest"), ConfigInit.EmeraldLocations);
        // The file has no World loot section, which reads as empty and so gives the default.
        assertTrue(ConfigInit.allowWorldLoot);
    }

    @Test
    void malformedFileGivesDefaults() throws Exception {
        Files.writeString(file, "{ not json");
        ConfigInit.initConfig();
        assertTrue(ConfigInit.allowBonemeal);
        // The parse error only makes every field take its default; initConfig writes only when no
        // file exists, so the broken text stays as it was.
        assertEquals("{ not json", Files.readString(file));
    }
}
