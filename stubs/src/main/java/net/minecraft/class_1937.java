// Stand-in for Minecraft 1.18.2 (not the real game): World, a map of block states (air where nothing is set), light, entities and game rules.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    /** random */
    public final Random field_9229 = new Random();
    /** isClient */
    public final boolean field_9236;

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, Integer> light = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private int skyLight = 15;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** testBlockState (TestableWorld) */
    public boolean method_16358(class_2338 pos, Predicate<class_2680> predicate) {
        return predicate.test(method_8320(pos));
    }

    /** setBlockState, with neighbour updates */
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state)
            return false;
        if (state.method_26215())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            old.method_26203(this, pos, state, false);
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider)
                blockEntities.put(pos, provider.method_10123(pos, state));
        }
        // Only bit 1 of the flags acts here; the game also uses other bits, such as 2 to update
        // clients.
        if ((flags & 1) != 0)
            method_8452(pos, state.method_26204());
        return true;
    }

    /** updateNeighborsAlways: each of the six neighbours hears of the change */
    public void method_8452(class_2338 pos, class_2248 block) {
        for (class_2350 direction : class_2350.values())
            method_8492(pos.method_10093(direction), block, pos);
    }

    /** updateNeighbor */
    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
        method_8320(pos).method_26181(this, pos, sourceBlock, sourcePos, false);
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.method_26215())
            return false;
        if (drop)
            class_2248.method_9511(state, this, pos, method_8321(pos), breaker, class_1799.field_8037);
        // The game leaves the position's fluid state, so a waterlogged block leaves water, and it
        // also plays the break effect; this stub always sets air.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** removeBlock */
    public boolean method_8650(class_2338 pos, boolean move) {
        // The game keeps the fluid here too and adds flag 64 when move is set; this stub ignores
        // move.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /** Every entity in the world, item entities of drops included. */
    public List<class_1297> getEntities() { return entities; }

    public int method_22346(class_2338 pos, int ambientDarkness) {
        return Math.max(0, light.getOrDefault(pos, skyLight) - ambientDarkness);
    }

    /** Sets the light at one position (the rest keep the sky light). */
    public void setLightLevel(class_2338 pos, int level) { light.put(pos, level); }

    /** Sets the sky light every unset position has. */
    public void setSkyLight(int level) { skyLight = level; }

    /** getGameRules */
    public class_1928 method_8450() { return gameRules; }

    public Random method_8409() { return field_9229; }
}
