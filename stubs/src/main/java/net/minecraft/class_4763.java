// Stand-in for Minecraft 1.18.2 (not the real game): BiomeEffects, a biome's colours and sounds.
package net.minecraft;

import java.util.Optional;

/**
 * Keeps only a biome's fog, water, water fog and sky colours plus optional mood sound and music;
 * the game's BiomeEffects also has foliage and grass colours, a grass colour modifier, particles,
 * loop and additions sounds, and getters for the mood sound and music.
 */
public class class_4763 {
    /** fogColor */
    private final int field_22067;
    /** waterColor */
    private final int field_22068;
    /** waterFogColor */
    private final int field_22069;
    /** skyColor */
    private final int field_26418;
    /** moodSound */
    private final Optional<class_4968> field_22492;
    /** music */
    private final Optional<class_5195> field_24113;

    class_4763(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<class_4968> moodSound, Optional<class_5195> music) {
        this.field_22067 = fogColor;
        this.field_22068 = waterColor;
        this.field_22069 = waterFogColor;
        this.field_26418 = skyColor;
        this.field_22492 = moodSound;
        this.field_24113 = music;
    }

    /** getFogColor */
    public int method_24387() { return field_22067; }

    /** getWaterColor */
    public int method_24388() { return field_22068; }

    /** getWaterFogColor */
    public int method_24389() { return field_22069; }

    /** getSkyColor */
    public int method_30810() { return field_26418; }

    @Override public String toString() {
        return "BiomeEffects{fog=" + field_22067 + ", water=" + field_22068 + ", waterFog=" + field_22069 + ", sky=" + field_26418 + "}";
    }

    /** Builder: the four colours must be given before build, as in the game. */
    public static class class_4764 {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Optional<class_4968> moodSound = Optional.empty();
        private Optional<class_5195> music = Optional.empty();

        /** fogColor */
        public class_4764 method_24392(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        /** waterColor */
        public class_4764 method_24395(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        /** waterFogColor */
        public class_4764 method_24397(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        /** skyColor */
        public class_4764 method_30820(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        /** moodSound */
        public class_4764 method_24943(class_4968 moodSound) {
            // A null mood sound gives an empty Optional here, as a null music does below; the
            // game's builder uses Optional.of and throws on null.
            this.moodSound = Optional.ofNullable(moodSound);
            return this;
        }

        /** music: null gives none */
        public class_4764 method_27346(class_5195 music) {
            this.music = Optional.ofNullable(music);
            return this;
        }

        /** build */
        public class_4763 method_24391() {
            if (fogColor == null)
                throw new IllegalStateException("Missing 'fog' color.");
            if (waterColor == null)
                throw new IllegalStateException("Missing 'water' color.");
            if (waterFogColor == null)
                throw new IllegalStateException("Missing 'water fog' color.");
            if (skyColor == null)
                throw new IllegalStateException("Missing 'sky' color.");
            return new class_4763(fogColor, waterColor, waterFogColor, skyColor, moodSound, music);
        }
    }
}
