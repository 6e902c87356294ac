// Stand-in for Fabric API (not the real library): ResourceConditions, named conditions that decide whether a data file loads.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class ResourceConditions {
    /** The key of a data file's condition list. */
    public static final String CONDITIONS_KEY = "fabric:load_conditions";
    /** The key of a condition's id inside that list. */
    public static final String CONDITION_ID_KEY = "condition";

    private static final Map<class_2960, Predicate<JsonObject>> CONDITIONS = new HashMap<>();

    private ResourceConditions() {}

    public static void register(class_2960 id, Predicate<JsonObject> condition) {
        if (CONDITIONS.putIfAbsent(id, condition) != null)
            throw new IllegalArgumentException("Duplicate resource condition registered with id " + id);
    }

    /** Whether every condition a data file lists holds (a file without the key always loads). */
    public static boolean objectMatchesConditions(JsonObject object) {
        JsonElement conditions = object.get(CONDITIONS_KEY);
        if (conditions == null)
            return true;
        for (JsonElement element : conditions.getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            Predicate<JsonObject> test = CONDITIONS.get(new class_2960(condition.get(CONDITION_ID_KEY).getAsString()));
            if (test == null)
                throw new IllegalArgumentException("Unknown resource condition " + condition.get(CONDITION_ID_KEY));
            if (!test.test(condition))
                return false;
        }
        return true;
    }
}
