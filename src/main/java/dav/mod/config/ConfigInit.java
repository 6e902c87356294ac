package dav.mod.config;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import dav.mod.AppleTreesRev;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The mod's settings, kept in appletreesrev.json in the config folder. Each section of the file
 * is a JSON object named as below; callers read the static fields directly once initConfig() has
 * filled them.
 */
public class ConfigInit {
    private static final String FILE_NAME = "appletreesrev.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Written into "Apple Tree Generation" as a plain string entry for the reader of the file. It
     * is never read back.
     */
    private static final String NOTE = "Custom biomes may could work, Use: [modid]:[biome_name] | Higher numbers has lesser chance | Unregistered values will be set to Default | Values accepted [1 - 500]";

    // Recipes
    /** [Enable/Disable] Gold Apple Sapling Recipe [true/false] | [Default: false] */
    public static boolean GoldAppleSaplingRecipe;
    /** [Enable/Disable] Emerald Apple Sapling Recipe [true/false] | [Default: false] */
    public static boolean EmeraldAppleSaplingRecipe;
    /** [Enable/Disable] Notch Apple Recipe [true/false] | [Default: false] */
    public static boolean NotchAppleRecipe;

    // Plants Config
    /** [Enable/Disable] Right Click Harvest on Any Apple Plant [true/false] | [Default: true] */
    public static boolean useEasyHarvest;
    /** [Enable/Disable] Bonemeal use on Any Apple Plant (Override Individual Options) [true/false] | [Default: true] */
    public static boolean allowBonemeal;
    /** [Enable/Disable] Bonemeal use on Apple Plants [true/false] | [Default: true] */
    public static boolean allowAppleBonemeal;
    /** [Enable/Disable] Bonemeal use on Golden Apple Plants [true/false] | [Default: true] */
    public static boolean allowGoldenBonemeal;
    /** [Enable/Disable] Bonemeal use on Emerald Apple Plants [true/false] | [Default: true] */
    public static boolean allowEmeraldBonemeal;

    // World loot
    /** [Enable/Disable] Lootable content on Chests [true/false] | [Default: true] */
    public static boolean allowWorldLoot;

    // Apple Tree Generation. Each biome in Locations pairs with the chance at the same index in
    // Chances; the 1 to 500 range in the note is not enforced here.
    /** [Enable/Disable] Natural Apple Trees generation [true/false] | [Default: true] */
    public static boolean AllowAppleTrees;
    /** Register the biomes to Spawn Apple Trees */
    public static List<String> AppleLocations;
    /** Register the Chances of each registered Biome */
    public static List<Integer> AppleChances;

    // Golden Tree Generation
    /** [Enable/Disable] Natural Golden Trees generation [true/false] | [Default: false] */
    public static boolean AllowGoldenTrees;
    /** Register the biomes to Spawn Golden Trees */
    public static List<String> GoldenLocations;
    /** Register the Chances of each registered Biome */
    public static List<Integer> GoldenChances;

    // Emerald Tree Generation
    /** [Enable/Disable] Natural Emerald Trees generation [true/false] | [Default: true] */
    public static boolean AllowEmeraldTrees;
    /** Register the biomes to Spawn Emerald Trees */
    public static List<String> EmeraldLocations;
    /** Register the Chances of each registered Biome */
    public static List<Integer> EmeraldChances;

    /**
     * Sets every field from the file, reading it again on each call. A missing file is written
     * with the defaults; an existing one is never overwritten. A missing or wrong-kind value takes
     * its default, and an unreadable file gives all defaults.
     */
    public static void initConfig() {
        Path File = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);

        if (Files.exists(File)) {
            load(readFile(File));
        } else {
            load(new JsonObject());
            writeFile(File);
        }
    }

    // The defaults live here: an empty object gives every field its default
    private static void load(JsonObject Json) {
        JsonObject Recipes = getSection(Json, "Recipes");
        GoldAppleSaplingRecipe = getBoolean(Recipes, "GoldAppleSaplingRecipe", false);
        EmeraldAppleSaplingRecipe = getBoolean(Recipes, "EmeraldAppleSaplingRecipe", false);
        NotchAppleRecipe = getBoolean(Recipes, "NotchAppleRecipe", false);

        JsonObject Plants = getSection(Json, "Plants Config");
        useEasyHarvest = getBoolean(Plants, "useEasyHarvest", true);
        allowBonemeal = getBoolean(Plants, "allowBonemeal", true);
        allowAppleBonemeal = getBoolean(Plants, "allowAppleBonemeal", true);
        allowGoldenBonemeal = getBoolean(Plants, "allowGoldenBonemeal", true);
        allowEmeraldBonemeal = getBoolean(Plants, "allowEmeraldBonemeal", true);

        JsonObject Loot = getSection(Json, "World loot");
        allowWorldLoot = getBoolean(Loot, "allowWorldLoot", true);

        // Minecraft 1.18.2 ids: windswept_forest is the former wooded_mountains
        JsonObject AppleGen = getSection(Json, "Apple Tree Generation");
        AllowAppleTrees = getBoolean(AppleGen, "AllowAppleTrees", true);
        AppleLocations = getStrings(AppleGen, "Locations", "plains", "sunflower_plains", "flower_forest", "forest", "dark_forest", "windswept_forest");
        AppleChances = getInts(AppleGen, "Chances", 18, 16, 1, 6, 7, 12);

        JsonObject GoldenGen = getSection(Json, "Golden Tree Generation");
        AllowGoldenTrees = getBoolean(GoldenGen, "AllowGoldenTrees", false);
        GoldenLocations = getStrings(GoldenGen, "Locations");
        GoldenChances = getInts(GoldenGen, "Chances");

        JsonObject EmeraldGen = getSection(Json, "Emerald Tree Generation");
        AllowEmeraldTrees = getBoolean(EmeraldGen, "AllowEmeraldTrees", true);
        EmeraldLocations = getStrings(EmeraldGen, "Locations", "flower_forest");
        EmeraldChances = getInts(EmeraldGen, "Chances", 75);
    }

    // The fields as the file holds them, sections and keys in the order above
    private static JsonObject toJson() {
        JsonObject Recipes = new JsonObject();
        Recipes.addProperty("GoldAppleSaplingRecipe", GoldAppleSaplingRecipe);
        Recipes.addProperty("EmeraldAppleSaplingRecipe", EmeraldAppleSaplingRecipe);
        Recipes.addProperty("NotchAppleRecipe", NotchAppleRecipe);

        JsonObject Plants = new JsonObject();
        Plants.addProperty("useEasyHarvest", useEasyHarvest);
        Plants.addProperty("allowBonemeal", allowBonemeal);
        Plants.addProperty("allowAppleBonemeal", allowAppleBonemeal);
        Plants.addProperty("allowGoldenBonemeal", allowGoldenBonemeal);
        Plants.addProperty("allowEmeraldBonemeal", allowEmeraldBonemeal);

        JsonObject Loot = new JsonObject();
        Loot.addProperty("allowWorldLoot", allowWorldLoot);

        JsonObject AppleGen = new JsonObject();
        AppleGen.addProperty("NOTE", NOTE);
        AppleGen.addProperty("AllowAppleTrees", AllowAppleTrees);
        AppleGen.add("Locations", GSON.toJsonTree(AppleLocations));
        AppleGen.add("Chances", GSON.toJsonTree(AppleChances));

        JsonObject GoldenGen = new JsonObject();
        GoldenGen.addProperty("AllowGoldenTrees", AllowGoldenTrees);
        GoldenGen.add("Locations", GSON.toJsonTree(GoldenLocations));
        GoldenGen.add("Chances", GSON.toJsonTree(GoldenChances));

        JsonObject EmeraldGen = new JsonObject();
        EmeraldGen.addProperty("AllowEmeraldTrees", AllowEmeraldTrees);
        EmeraldGen.add("Locations", GSON.toJsonTree(EmeraldLocations));
        EmeraldGen.add("Chances", GSON.toJsonTree(EmeraldChances));

        JsonObject Json = new JsonObject();
        Json.add("Recipes", Recipes);
        Json.add("Plants Config", Plants);
        Json.add("World loot", Loot);
        Json.add("Apple Tree Generation", AppleGen);
        Json.add("Golden Tree Generation", GoldenGen);
        Json.add("Emerald Tree Generation", EmeraldGen);
        return Json;
    }

    // An unreadable file, or one whose top level is not an object, gives an empty object
    private static JsonObject readFile(Path File) {
        try (Reader In = Files.newBufferedReader(File, StandardCharsets.UTF_8)) {
            JsonElement Root = JsonParser.parseReader(In);
            if (Root.isJsonObject()) {
                return Root.getAsJsonObject();
            }
            System.err.println("[" + AppleTreesRev.MOD_ID + "] " + File + " holds no JSON object, using the default config");
        } catch (IOException | JsonParseException e) {
            System.err.println("[" + AppleTreesRev.MOD_ID + "] Could not read " + File + ", using the default config: " + e);
        }
        return new JsonObject();
    }

    // CREATE_NEW fails rather than replace a file that appeared meanwhile
    private static void writeFile(Path File) {
        try {
            Files.createDirectories(File.getParent());
            Files.writeString(File, GSON.toJson(toJson()), StandardCharsets.UTF_8, StandardOpenOption.CREATE_NEW);
        } catch (IOException e) {
            System.err.println("[" + AppleTreesRev.MOD_ID + "] Could not write " + File + ": " + e);
        }
    }

    // A missing section, or one that is not an object, reads as empty
    private static JsonObject getSection(JsonObject Json, String Name) {
        JsonElement Section = Json.get(Name);
        return Section != null && Section.isJsonObject() ? Section.getAsJsonObject() : new JsonObject();
    }

    private static boolean getBoolean(JsonObject Section, String Key, boolean Default) {
        JsonElement Value = Section.get(Key);
        if (Value != null && Value.isJsonPrimitive() && Value.getAsJsonPrimitive().isBoolean()) {
            return Value.getAsBoolean();
        }
        return Default;
    }

    // The whole list falls back when any element is not a JSON string
    private static List<String> getStrings(JsonObject Section, String Key, String... Default) {
        JsonElement Value = Section.get(Key);
        if (Value == null || !Value.isJsonArray()) {
            return Lists.newArrayList(Default);
        }

        List<String> Values = Lists.newArrayList();
        for (JsonElement Element : Value.getAsJsonArray()) {
            if (!Element.isJsonPrimitive() || !Element.getAsJsonPrimitive().isString()) {
                return Lists.newArrayList(Default);
            }
            Values.add(Element.getAsString());
        }
        return Values;
    }

    // The whole list falls back when any element is not a whole number within int range
    private static List<Integer> getInts(JsonObject Section, String Key, Integer... Default) {
        JsonElement Value = Section.get(Key);
        if (Value == null || !Value.isJsonArray()) {
            return Lists.newArrayList(Default);
        }

        List<Integer> Values = Lists.newArrayList();
        for (JsonElement Element : Value.getAsJsonArray()) {
            if (!Element.isJsonPrimitive() || !Element.getAsJsonPrimitive().isNumber()) {
                return Lists.newArrayList(Default);
            }
            try {
                Values.add(Element.getAsBigDecimal().intValueExact());
            } catch (ArithmeticException | NumberFormatException e) {
                return Lists.newArrayList(Default);
            }
        }
        return Values;
    }
}
