/*
 * Defines an event whose combined invoker hands the same context to each listener, in the order of
 * the listeners array, until one of them gives a result.
 */
package dav.mod.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1838;

public interface WoodStrippingCallback {
	Event<WoodStrippingCallback> EVENT = EventFactory.createArrayBacked(WoodStrippingCallback.class, listeners -> context -> {
		for(WoodStrippingCallback listener : listeners) {
			class_1269 result = listener.Interact(context);
			// The first result other than field_5811 is returned at once, and the remaining
			// listeners are not called.
			if(result != class_1269.field_5811) {
				return result;
			}
		}
		// Reached when there are no listeners or every listener returned field_5811.
		return class_1269.field_5811;
	});

	class_1269 Interact(class_1838 context);
}
