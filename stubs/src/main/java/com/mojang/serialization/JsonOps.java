// Stand-in for DataFixerUpper serialization (not the real library): JsonOps, codecs over Gson's JSON tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }

    @Override public JsonElement empty() { return JsonNull.INSTANCE; }

    @Override public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }

    @Override public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }

    @Override public JsonElement emptyMap() { return new JsonObject(); }

    /**
     * Only number primitives are accepted here; the library's JsonOps also reads a boolean as 1 or
     * 0.
     */
    @Override public DataResult<Number> getNumberValue(JsonElement input) {
        if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber())
            return DataResult.success(input.getAsNumber());
        return DataResult.error("Not a number: " + input);
    }

    /**
     * Only boolean primitives are accepted; the library also reads a number, as true when it is
     * not zero.
     */
    @Override public DataResult<Boolean> getBooleanValue(JsonElement input) {
        if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean())
            return DataResult.success(input.getAsBoolean());
        return DataResult.error("Not a boolean: " + input);
    }

    @Override public DataResult<JsonElement> mergeToMap(JsonElement map, String key, JsonElement value) {
        if (!map.isJsonObject() && !map.isJsonNull())
            return DataResult.error("mergeToMap called with not a map: " + map);
        JsonObject result = new JsonObject();
        if (map.isJsonObject())
            map.getAsJsonObject().entrySet().forEach(entry -> result.add(entry.getKey(), entry.getValue()));
        result.add(key, value);
        return DataResult.success(result);
    }

    @Override public DataResult<JsonElement> get(JsonElement input, String key) {
        if (input == null || !input.isJsonObject())
            return DataResult.error("Not a JSON object: " + input);
        JsonElement value = input.getAsJsonObject().get(key);
        return value != null ? DataResult.success(value) : DataResult.error("No key " + key + " in " + input);
    }

    @Override public String toString() { return "JSON"; }
}
