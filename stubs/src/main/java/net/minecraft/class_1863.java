// Stand-in for Minecraft 1.18.2 (not the real game): RecipeManager, the recipes read from data/<namespace>/recipes/.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

/**
 * RecipeManager: loads every data/<namespace>/recipes/<path>.json as the recipe namespace:path. A file whose Fabric
 * load conditions fail is skipped; a file that fails to parse is left out with a message. Only
 * minecraft:crafting_shaped is read here (pattern, key of {"item": id}, result item and count).
 */
public class class_1863 {
    private static final String FOLDER = "recipes";

    /** recipesById */
    private Map<class_2960, class_1869> field_36308 = Map.of();

    /** Loads the recipes (apply, as a resource reloader). */
    public void load(class_3300 resourceManager) {
        Map<class_2960, class_1869> loaded = new TreeMap<>();
        for (class_2960 file : resourceManager.method_14488(FOLDER, name -> name.endsWith(".json"))) {
            String path = file.method_12832();
            class_2960 id = new class_2960(file.method_12836(), path.substring(FOLDER.length() + 1, path.length() - ".json".length()));
            try (class_3298 resource = resourceManager.method_14486(file);
                    Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                if (ResourceConditions.objectMatchesConditions(json))
                    loaded.put(id, readShaped(id, json));
            } catch (Exception e) {
                // The game catches only parse and illegal-argument errors here and logs them; this
                // stub catches every exception, I/O ones included, and prints a line to standard
                // error.
                System.err.println("[RecipeManager] Parsing error loading recipe " + id + ": " + e);
            }
        }
        field_36308 = Map.copyOf(loaded);
    }

    /** values */
    public Collection<class_1869> method_8126() { return field_36308.values(); }

    private static class_1869 readShaped(class_2960 id, JsonObject json) {
        String type = new class_2960(json.get("type").getAsString()).toString();
        if (!type.equals("minecraft:crafting_shaped"))
            throw new JsonParseException("Recipe type " + type + " is not supported here");
        Set<String> unused = new HashSet<>();
        for (Map.Entry<String, JsonElement> symbol : json.getAsJsonObject("key").entrySet()) {
            if (symbol.getKey().length() != 1 || symbol.getKey().equals(" "))
                throw new JsonParseException("Invalid key entry: '" + symbol.getKey() + "'");
            item(symbol.getValue().getAsJsonObject());
            unused.add(symbol.getKey());
        }
        JsonArray pattern = json.getAsJsonArray("pattern");
        if (pattern.size() < 1 || pattern.size() > 3)
            throw new JsonParseException("Invalid pattern: 1 to 3 rows");
        int width = pattern.get(0).getAsString().length();
        for (JsonElement row : pattern) {
            String line = row.getAsString();
            if (line.length() > 3 || line.length() != width)
                throw new JsonParseException("Invalid pattern: rows of the same width, at most 3");
            for (char symbol : line.toCharArray()) {
                if (symbol != ' ' && !json.getAsJsonObject("key").has(String.valueOf(symbol)))
                    throw new JsonParseException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                unused.remove(String.valueOf(symbol));
            }
        }
        if (!unused.isEmpty())
            throw new JsonParseException("Key defines symbols that aren't used in pattern: " + unused);
        JsonObject result = json.getAsJsonObject("result");
        // The game also rejects a result that has a data field; this stub ignores that field, and
        // it keeps only the id and output, dropping the checked key and pattern.
        return new class_1869(id, new class_1799(item(result), result.has("count") ? result.get("count").getAsInt() : 1));
    }

    /** getItem: the item an {"item": id} object names */
    private static class_1792 item(JsonObject json) {
        class_2960 itemId = new class_2960(json.get("item").getAsString());
        // The game's lookup also rejects minecraft:air as an invalid item; this stub accepts it.
        if (!class_2378.field_11142.method_10250(itemId))
            throw new JsonParseException("Unknown item '" + itemId + "'");
        return class_2378.field_11142.method_10223(itemId);
    }
}
