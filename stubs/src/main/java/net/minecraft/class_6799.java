// Stand-in for Minecraft 1.18.2 (not the real game): RarityFilterPlacementModifier, keeps the position one time in chance.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_6799 extends class_6797 {
    /** chance */
    private final int field_35753;

    private class_6799(int chance) { this.field_35753 = chance; }

    /** of */
    public static class_6799 method_39659(int chance) { return new class_6799(chance); }

    /** The one-in-how-many chance. */
    public int getChance() { return field_35753; }

    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
        return random.nextFloat() < 1.0F / (float) field_35753 ? Stream.of(pos) : Stream.empty();
    }

    @Override public String toString() { return "rarity 1/" + field_35753; }
}
