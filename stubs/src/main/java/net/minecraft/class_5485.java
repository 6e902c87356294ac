// Stand-in for Minecraft 1.18.2 (not the real game): GenerationSettings, a biome's placed features by step (carvers are left out).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5485 {
    /** features: one list per step, indexed by the step's ordinal */
    private final List<List<class_6880<class_6796>>> field_26416;

    class_5485(List<List<class_6880<class_6796>>> features) {
        this.field_26416 = features;
    }

    /**
     * getFeatures: one list for each step, in step order (index = the step's ordinal), each in the order
     * the features were added. (The game gives RegistryEntryLists; the stand-in plain lists.)
     */
    public List<List<class_6880<class_6796>>> method_30983() {
        return field_26416.stream().map(Collections::unmodifiableList).toList();
    }

    /**
     * Adds a feature at the end of a step. The stand-in's way for the Fabric biome API to change a biome
     * (the real Fabric API rebuilds the settings through its own mixins).
     */
    public void addFeature(class_2893.class_2895 step, class_6880<class_6796> feature) {
        field_26416.get(step.ordinal()).add(feature);
    }

    @Override public String toString() { return "GenerationSettings{features=" + field_26416 + "}"; }

    /** Builder */
    public static class class_5495 {
        /** features */
        private final List<List<class_6880<class_6796>>> field_26643 = new ArrayList<>();

        /** feature: adds the placed feature after the step's earlier ones */
        public class_5495 method_30992(class_2893.class_2895 step, class_6880<class_6796> feature) {
            return method_30989(step.ordinal(), feature);
        }

        /** feature by step index */
        public class_5495 method_30989(int stepIndex, class_6880<class_6796> feature) {
            if (feature == null)
                throw new NullPointerException("feature");
            method_30988(stepIndex);
            field_26643.get(stepIndex).add(feature);
            return this;
        }

        /** addFeatureStep: makes sure the lists reach that step */
        private void method_30988(int stepIndex) {
            while (field_26643.size() <= stepIndex)
                field_26643.add(new ArrayList<>());
        }

        /** build: the settings get lists for every step (empty where nothing was added) */
        public class_5485 method_30987() {
            List<List<class_6880<class_6796>>> features = new ArrayList<>();
            for (int i = 0; i < class_2893.class_2895.values().length; i++)
                features.add(i < field_26643.size() ? new ArrayList<>(field_26643.get(i)) : new ArrayList<>());
            return new class_5485(features);
        }
    }
}
