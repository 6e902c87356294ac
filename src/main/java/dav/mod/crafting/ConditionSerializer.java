package dav.mod.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * Wraps one fixed condition instance so it can be registered and read back unchanged.
 */
public class ConditionSerializer implements IConditionSerializer<ICondition> {

    private final ICondition condition;

    public ConditionSerializer(ICondition condition) {
        this.condition = condition;
    }

    // The condition carries no data of its own, so nothing is written to the JSON.
    @Override
    public void write(JsonObject json, ICondition value) {}

    // Always hands back the same condition instance, whatever the JSON holds.
    @Override
    public ICondition read(JsonObject json) {
        return condition;
    }

    /**
     * The ID is taken from the wrapped condition, so the serializer and the condition always
     * report the same name.
     */
    @Override
    public ResourceLocation getID() {
        return condition.getID();
    }
}
