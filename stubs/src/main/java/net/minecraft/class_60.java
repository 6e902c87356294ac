// Stand-in for Minecraft 1.18.2 (not the real game): LootManager, the loot tables read from data/<namespace>/loot_tables/.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;

/**
 * LootManager: loads every data/<namespace>/loot_tables/<path>.json as the table namespace:path, adds an empty table
 * for each built-in table (class_39) that no data file defines, lets the Fabric LootTableLoadingCallback listeners
 * change each table, and keeps the result. Unknown ids answer the empty table.
 *
 * <p>The data format read is the game's, for the parts here: pools with rolls (a number, {"min","max"} or
 * {"type":"minecraft:uniform"|"minecraft:constant",...}), entries minecraft:item and minecraft:empty with weight,
 * function minecraft:set_count (count, add), conditions minecraft:block_state_property (block, properties with exact
 * values), minecraft:random_chance and minecraft:survives_explosion (always passes: no explosions here).
 * A table that fails to parse is left out with a message; an
 * item entry naming an unknown item is left out with a message, as is a function of another type.
 */
public class class_60 {
    private static final String FOLDER = "loot_tables";

    /** tables */
    private Map<class_2960, class_52> field_970 = Map.of(class_39.field_844, class_52.field_948);

    public class_60() {
    }

    /** Loads the tables (apply, as a resource reloader): parse, add the built-in ones, fire the Fabric event. */
    public void load(class_3300 resourceManager) {
        Map<class_2960, class_52> loaded = new TreeMap<>();
        String prefix = FOLDER + "/";
        for (class_2960 file : resourceManager.method_14488(FOLDER, name -> name.endsWith(".json"))) {
            String path = file.method_12832();
            class_2960 id = new class_2960(file.method_12836(),
                    path.substring(prefix.length(), path.length() - ".json".length()));
            if (id.equals(class_39.field_844)) {
                System.err.println("[LootManager] Datapack tried to redefine " + id + " loot table, ignoring");
                continue;
            }
            try (class_3298 resource = resourceManager.method_14486(file);
                    Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
                loaded.put(id, readTable(id, JsonParser.parseReader(reader)));
            } catch (Exception e) {
                System.err.println("[LootManager] Couldn't parse loot table " + id + ": " + e);
            }
        }
        // The game adds no tables for built-in ids that lack a data file, so its Fabric listeners
        // see only ids that some file defines.
        for (class_2960 id : class_39.method_270())
            loaded.putIfAbsent(id, new class_52(class_173.field_1179, List.of(), List.of()));

        Map<class_2960, class_52> tables = new TreeMap<>();
        loaded.forEach((id, table) -> {
            FabricLootSupplierBuilder builder = FabricLootSupplierBuilder.of(table);
            class_52[] replaced = new class_52[1];
            LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(resourceManager, this, id, builder,
                    set -> replaced[0] = set);
            tables.put(id, replaced[0] != null ? replaced[0] : builder.method_338());
        });
        tables.put(class_39.field_844, class_52.field_948);
        // The game also validates every table against its context type at this point and logs the
        // problems it finds, while this stub keeps the tables unchecked.
        this.field_970 = Collections.unmodifiableMap(tables);
    }

    /** getTable: the table of the id, or the empty table */
    public class_52 method_367(class_2960 id) {
        return field_970.getOrDefault(id, class_52.field_948);
    }

    // --- the loot table data format -------------------------------------------------------------------------

    private static class_52 readTable(class_2960 id, JsonElement json) {
        JsonObject object = asObject(json, "loot table");
        class_176 type = class_52.field_947;
        if (object.has("type")) {
            type = class_173.method_757(new class_2960(object.get("type").getAsString()));
            if (type == null)
                throw new JsonParseException("Unknown loot context type " + object.get("type").getAsString());
        }
        List<class_55> pools = new ArrayList<>();
        for (JsonElement pool : array(object, "pools"))
            pools.add(readPool(id, asObject(pool, "pool")));
        return new class_52(type, pools, readFunctions(id, object));
    }

    private static class_55 readPool(class_2960 table, JsonObject pool) {
        if (!pool.has("rolls"))
            throw new JsonParseException("Missing rolls in a pool");
        List<class_85> entries = new ArrayList<>();
        for (JsonElement entry : array(pool, "entries")) {
            class_85 read = readEntry(table, asObject(entry, "entry"));
            if (read != null)
                entries.add(read);
        }
        // A pool's bonus_rolls is not read, so luck never adds extra rolls here as it does in the
        // game.
        return new class_55(entries, readConditions(pool), readFunctions(table, pool), readNumber(pool.get("rolls")));
    }

    /** The entry, or null (with a message) when it names an unknown item or is of another type. */
    private static class_85 readEntry(class_2960 table, JsonObject entry) {
        String type = typeId(entry, "type");
        // Any quality field is ignored, unlike the game, which adds quality times luck to the
        // weight, so luck never shifts an entry's chance here.
        int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
        List<Predicate<class_47>> conditions = readConditions(entry);
        List<class_120> functions = readFunctions(table, entry);
        switch (type) {
            case "minecraft:item": {
                class_2960 name = new class_2960(entry.get("name").getAsString());
                // The game rejects the whole table when an item is unknown, while here only this
                // entry is dropped and the rest of the table still loads.
                if (!class_2378.field_11142.method_10250(name)) {
                    System.err.println("[LootManager] Loot table " + table + ": unknown item " + name + ", entry left out");
                    return null;
                }
                return new class_77(class_2378.field_11142.method_10223(name), weight, conditions, functions);
            }
            case "minecraft:empty":
                return new class_85(weight, conditions, functions) {
                    @Override
                    protected void method_433(Consumer<class_1799> consumer, class_47 context) {
                    }

                    @Override
                    public String toString() {
                        return "empty(weight " + field_995 + ")";
                    }
                };
            default:
                // An unknown entry type fails the whole table in the game, while here only the
                // entry is dropped.
                System.err.println("[LootManager] Loot table " + table + ": entry type " + type + " is not supported here, entry left out");
                return null;
        }
    }

    private static List<class_120> readFunctions(class_2960 table, JsonObject owner) {
        List<class_120> functions = new ArrayList<>();
        for (JsonElement element : array(owner, "functions")) {
            JsonObject function = asObject(element, "function");
            String type = typeId(function, "function");
            List<Predicate<class_47>> conditions = readConditions(function);
            switch (type) {
                case "minecraft:set_count" -> functions.add(new class_141(conditions, readNumber(function.get("count")),
                        function.has("add") && function.get("add").getAsBoolean()));
                // The game fails the whole table on an unknown function type instead of leaving
                // the function out.
                default -> System.err.println("[LootManager] Loot table " + table + ": function " + type
                        + " is not supported here, left out");
            }
        }
        return functions;
    }

    private static List<Predicate<class_47>> readConditions(JsonObject owner) {
        List<Predicate<class_47>> conditions = new ArrayList<>();
        for (JsonElement condition : array(owner, "conditions"))
            conditions.add(readCondition(asObject(condition, "condition")));
        return conditions;
    }

    private static Predicate<class_47> readCondition(JsonObject condition) {
        String type = typeId(condition, "condition");
        switch (type) {
            case "minecraft:survives_explosion":
                return context -> true; // no explosions here
            case "minecraft:random_chance": {
                float chance = condition.get("chance").getAsFloat();
                return context -> context.method_294().nextFloat() < chance;
            }
            case "minecraft:block_state_property":
                return readBlockStateProperty(condition);
            default:
                throw new JsonParseException("Unknown condition type " + type);
        }
    }

    private static Predicate<class_47> readBlockStateProperty(JsonObject condition) {
        class_2960 blockId = new class_2960(condition.get("block").getAsString());
        if (!class_2378.field_11146.method_10250(blockId))
            throw new JsonParseException("Can't find block " + blockId);
        class_2248 block = class_2378.field_11146.method_10223(blockId);
        Map<String, String> wanted = new TreeMap<>();
        if (condition.has("properties")) {
            for (Map.Entry<String, JsonElement> property : asObject(condition.get("properties"), "properties").entrySet()) {
                if (!(property.getValue() instanceof JsonPrimitive value))
                    throw new JsonParseException("Only exact property values are supported here: " + property.getKey());
                wanted.put(property.getKey(), value.getAsString());
            }
        }
        return context -> {
            class_2680 state = context.method_296(class_181.field_1224);
            if (state == null || state.method_26204() != block)
                return false;
            // A property the block does not have gives a null value name here, so the condition
            // never passes, whereas the game rejects the table when it reads such a property.
            for (Map.Entry<String, String> property : wanted.entrySet())
                if (!property.getValue().equals(valueName(state, property.getKey())))
                    return false;
            return true;
        };
    }

    /** The state's value of the named property as data files write it, or null when the state has no such property. */
    private static String valueName(class_2680 state, String name) {
        for (class_2769<?> property : state.method_28501())
            if (property.method_11899().equals(name))
                return valueName(state, property);
        return null;
    }

    private static <T extends Comparable<T>> String valueName(class_2680 state, class_2769<T> property) {
        return property.name(state.method_11654(property));
    }

    private static class_5658 readNumber(JsonElement json) {
        if (json == null)
            throw new JsonParseException("Missing number");
        if (json.isJsonPrimitive())
            return class_44.method_32448(json.getAsFloat());
        JsonObject object = asObject(json, "number provider");
        String type = object.has("type") ? typeId(object, "type") : "minecraft:uniform";
        return switch (type) {
            case "minecraft:constant" -> class_44.method_32448(object.get("value").getAsFloat());
            case "minecraft:uniform" -> new class_5662(readNumber(object.get("min")), readNumber(object.get("max")));
            default -> throw new JsonParseException("Number provider " + type + " is not supported here");
        };
    }

    /** The object's type field as a full id ("set_count" -> "minecraft:set_count"). */
    private static String typeId(JsonObject object, String field) {
        if (!object.has(field))
            throw new JsonParseException("Missing " + field);
        return new class_2960(object.get(field).getAsString()).toString();
    }

    private static JsonArray array(JsonObject owner, String field) {
        if (!owner.has(field))
            return new JsonArray();
        JsonElement element = owner.get(field);
        if (!element.isJsonArray())
            throw new JsonParseException("Expected " + field + " to be an array");
        return element.getAsJsonArray();
    }

    private static JsonObject asObject(JsonElement element, String what) {
        if (element == null || !element.isJsonObject())
            throw new JsonParseException("Expected " + what + " to be an object");
        return element.getAsJsonObject();
    }
}
