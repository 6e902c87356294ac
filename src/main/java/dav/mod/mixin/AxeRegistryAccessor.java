/*
 * Mixin accessors on class_1743 for its static STRIPPED_BLOCKS map and EFFECTIVE_BLOCKS set. Mixin
 * supplies the real bodies, so the AssertionError throws are not reached once applied, and
 * @Mutable lets setStripMap replace the map field itself.
 */
package dav.mod.mixin;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_1743;
import net.minecraft.class_2248;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1743.class)
public interface AxeRegistryAccessor {	
	@Accessor("STRIPPED_BLOCKS")
    static Map<class_2248, class_2248> getStripMap() {
		throw new AssertionError();
	}
	
	@Mutable
	@Accessor("STRIPPED_BLOCKS")
	static void setStripMap(@NotNull Map<class_2248, class_2248> StripMap) {
		throw new AssertionError();
	}
	
	@Accessor("EFFECTIVE_BLOCKS")
	static Set<class_2248> getAxeEffectiveBlocks() {
		throw new AssertionError();
	}
}
