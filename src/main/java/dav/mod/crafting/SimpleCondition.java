/*
 * Supplies a recipe condition whose answer is fixed when the serializer is built. The constructor
 * wraps the ID and boolean in an inner ICondition, and read hands back that same instance for any
 * JSON, while write adds nothing to the JSON.
 */
package dav.mod.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class SimpleCondition implements IConditionSerializer<ICondition> {
    private ICondition Condition;

    public SimpleCondition(ResourceLocation ID, boolean Condition) {
        this.Condition = new Serializer(ID, Condition);
    }

    public void write(JsonObject Json, ICondition Value) {}

    public ICondition read(JsonObject Json) { return this.Condition; }

    public ResourceLocation getID() { return this.Condition.getID(); }

    /**
     * Despite its name, this inner class is the condition itself, and test returns the boolean
     * given at construction every time.
     */
    private class Serializer implements ICondition {
        private ResourceLocation ID;
        private boolean Condition;

        public Serializer(ResourceLocation ID, boolean Condition) {
            this.ID = ID;
            this.Condition = Condition;
        }

        public ResourceLocation getID() { return this.ID; }

        public boolean test() { return this.Condition; }
    }
}
