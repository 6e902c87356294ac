/*
 * Declares a Fabric event whose listeners receive a block state and a loot context builder, and
 * return a class_1269.
 */
package dav.mod.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_2680;
import net.minecraft.class_47;

public interface LuckyHarvestCallback {
    /**
     * The combined invoker calls listeners in registration order and returns the first result
     * other than field_5811. With no listeners, or when every listener returns field_5811, it
     * returns field_5811.
     */
    Event<LuckyHarvestCallback> EVENT = EventFactory.createArrayBacked(
            LuckyHarvestCallback.class,
            (Listeners) -> (State, Builder) -> {
                for (LuckyHarvestCallback Listener : Listeners) {
                    class_1269 Result = Listener.Interact(State, Builder);
                    if (Result != class_1269.field_5811)
                        return Result;
                }

                return class_1269.field_5811;
            });

    class_1269 Interact(class_2680 State, class_47.class_48 Builder);
}
