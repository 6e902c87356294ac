/*
 * Defines an array-backed event that calls each listener with a block state and a context builder.
 * It returns the first result other than class_1269.field_5811, or class_1269.field_5811 when
 * every listener returns it or none is registered.
 */
package dav.mod.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_2680;
import net.minecraft.class_47;

public interface LuckyHarvestCallback {
	Event<LuckyHarvestCallback> EVENT = EventFactory.createArrayBacked(LuckyHarvestCallback.class,
			(Listeners) -> (State,Builder) -> {
				for(LuckyHarvestCallback Listener : Listeners) {
					class_1269 Result = Listener.Interact(State,Builder);
					
					if(Result != class_1269.field_5811) {
						return Result;
					}
				}
				
				return class_1269.field_5811;
			});
	
	class_1269 Interact(class_2680 State, class_47.class_48 Builder);
}
