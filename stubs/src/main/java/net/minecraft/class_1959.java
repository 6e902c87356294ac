// Stand-in for Minecraft 1.18.2 (not the real game): Biome, its weather, category, colours, spawns and features.
package net.minecraft;

public final class class_1959 {
    private final class_1963 precipitation;
    /**
     * The game keeps precipitation, temperature and downfall in one weather record with a
     * temperature modifier, and its temperature at a position falls with height; this stub has no
     * modifier and only the fixed value.
     */
    private final float temperature;
    private final float downfall;
    /** category */
    private final class_1961 field_9329;
    /** effects */
    private final class_4763 field_22039;
    /** generationSettings */
    private final class_5485 field_26635;
    /** spawnSettings */
    private final class_5483 field_26395;

    private class_1959(class_1963 precipitation, float temperature, float downfall, class_1961 category,
            class_4763 effects, class_5485 generationSettings, class_5483 spawnSettings) {
        this.precipitation = precipitation;
        this.temperature = temperature;
        this.downfall = downfall;
        this.field_9329 = category;
        this.field_22039 = effects;
        this.field_26635 = generationSettings;
        this.field_26395 = spawnSettings;
    }

    /** getPrecipitation */
    public class_1963 method_8694() { return precipitation; }

    /** getTemperature */
    public float method_8712() { return temperature; }

    /** getDownfall */
    public float method_8715() { return downfall; }

    /** getCategory */
    public class_1961 method_8688() { return field_9329; }

    /** getGenerationSettings */
    public class_5485 method_30970() { return field_26635; }

    /** getSpawnSettings */
    public class_5483 method_30966() { return field_26395; }

    /** getSkyColor */
    public int method_8697() { return field_22039.method_30810(); }

    /** getFogColor */
    public int method_24376() { return field_22039.method_24387(); }

    /** getWaterColor */
    public int method_8687() { return field_22039.method_24388(); }

    /** getWaterFogColor */
    public int method_8713() { return field_22039.method_24389(); }

    @Override public String toString() {
        return "Biome{" + field_9329.method_8749() + ", " + precipitation.method_8752() + ", " + temperature + "/" + downfall + "}";
    }

    /** Builder: every value must be given before build, as in the game. */
    public static class class_1960 {
        /** precipitation */
        private class_1963 field_9346;
        /** category */
        private class_1961 field_9345;
        /** temperature */
        private Float field_9349;
        /** downfall */
        private Float field_9351;
        /** specialEffects */
        private class_4763 field_22042;
        /** spawnSettings */
        private class_5483 field_26636;
        /** generationSettings */
        private class_5485 field_26637;

        /** precipitation */
        public class_1960 method_8735(class_1963 precipitation) {
            this.field_9346 = precipitation;
            return this;
        }

        /** category */
        public class_1960 method_8738(class_1961 category) {
            this.field_9345 = category;
            return this;
        }

        /** temperature */
        public class_1960 method_8747(float temperature) {
            this.field_9349 = temperature;
            return this;
        }

        /** downfall */
        public class_1960 method_8727(float downfall) {
            this.field_9351 = downfall;
            return this;
        }

        /** effects */
        public class_1960 method_24379(class_4763 effects) {
            this.field_22042 = effects;
            return this;
        }

        /** spawnSettings */
        public class_1960 method_30974(class_5483 spawnSettings) {
            this.field_26636 = spawnSettings;
            return this;
        }

        /** generationSettings */
        public class_1960 method_30973(class_5485 generationSettings) {
            this.field_26637 = generationSettings;
            return this;
        }

        /** build */
        public class_1959 method_30972() {
            // The game's builder also offers an optional temperature modifier, which stays at none
            // when unset; this stub's builder has no such setter.
            if (field_9346 == null || field_9345 == null || field_9349 == null || field_9351 == null
                    || field_22042 == null || field_26636 == null || field_26637 == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            return new class_1959(field_9346, field_9349, field_9351, field_9345, field_22042, field_26637, field_26636);
        }

        @Override public String toString() {
            return "BiomeBuilder{\nprecipitation=" + field_9346 + ",\nbiomeCategory=" + field_9345 + ",\ntemperature=" + field_9349
                    + ",\ndownfall=" + field_9351 + ",\nspecialEffects=" + field_22042 + ",\nmobSpawnSettings=" + field_26636
                    + ",\ngenerationSettings=" + field_26637 + ",\n}";
        }
    }

    /** Category */
    public enum class_1961 {
        /** NONE */ field_9371("none"),
        /** TAIGA */ field_9361("taiga"),
        /** EXTREME_HILLS */ field_9357("extreme_hills"),
        /** JUNGLE */ field_9358("jungle"),
        /** MESA */ field_9354("mesa"),
        /** PLAINS */ field_9355("plains"),
        /** SAVANNA */ field_9356("savanna"),
        /** ICY */ field_9362("icy"),
        /** THE_END */ field_9360("the_end"),
        /** BEACH */ field_9363("beach"),
        /** FOREST */ field_9370("forest"),
        /** OCEAN */ field_9367("ocean"),
        /** DESERT */ field_9368("desert"),
        /** RIVER */ field_9369("river"),
        /** SWAMP */ field_9364("swamp"),
        /** MUSHROOM */ field_9365("mushroom"),
        /** NETHER */ field_9366("nether");
        // The game's UNDERGROUND and MOUNTAIN categories (new in 1.18) are left out: nothing here uses them.

        private final String name;

        class_1961(String name) { this.name = name; }

        /** getName */
        public String method_8749() { return name; }
    }

    /** Precipitation */
    public enum class_1963 {
        /** NONE */ field_9384("none"),
        /** RAIN */ field_9382("rain"),
        /** SNOW */ field_9383("snow");

        private final String name;

        class_1963(String name) { this.name = name; }

        /** getName */
        public String method_8752() { return name; }
    }
}
