// Stand-in for Minecraft 1.18.2 (not the real game): FoodComponent, with its Builder.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import java.util.List;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;
    private final List<Pair<class_1293, Float>> statusEffects;

    class_4174(int hunger, float saturationModifier, boolean alwaysEdible, List<Pair<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
        this.statusEffects = statusEffects;
    }

    /** getHunger */
    public int method_19230() { return hunger; }

    /** getSaturationModifier */
    public float method_19231() { return saturationModifier; }

    /** isAlwaysEdible */
    public boolean method_19233() { return alwaysEdible; }

    /** getStatusEffects: each effect with the chance it is given */
    public List<Pair<class_1293, Float>> method_19235() { return statusEffects; }

    /** Builder */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final ImmutableList.Builder<Pair<class_1293, Float>> statusEffects = ImmutableList.builder();

        /** hunger */
        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturationModifier */
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** statusEffect */
        public class_4175 method_19239(class_1293 effect, float chance) {
            statusEffects.add(Pair.of(effect, chance));
            return this;
        }

        /** alwaysEdible */
        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        /** build */
        public class_4174 method_19242() {
            // Built without the meat and snack flags that the game's FoodComponent carries, since
            // this stub's builder has no way to set them.
            return new class_4174(hunger, saturationModifier, alwaysEdible, statusEffects.build());
        }
    }
}
