/*
 * Serves a recipe condition whose outcome is fixed when it is constructed: the serializer builds
 * one condition from an ID and flag, hands that same object back on every read, and reports its
 * ID.
 */
package dav.mod.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class Condition implements IConditionSerializer<ICondition> {

    private ICondition Condition;
    public Condition(ResourceLocation ID, boolean enabled) {

        Condition = new Serializer(ID, enabled);

    }

    @Override
    public void write(JsonObject Json, ICondition Value) {

    }

    @Override
    public ICondition read(JsonObject Json) {
        // The JSON is ignored, so every recipe using this ID gets the constructor's flag.
        return Condition;
    }

    @Override
    public ResourceLocation getID() {
        // The serializer and its condition share one ID.
        return Condition.getID();
    }

    private class Serializer implements ICondition {

        private ResourceLocation ID;
        private boolean Condition;
        public Serializer(ResourceLocation ID, boolean enabled) {
            this.ID = ID;
            Condition = enabled;
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }

        @Override
        public boolean test() {
            // Never changes after construction.
            return Condition;
        }

    }

}
