// Stand-in for Minecraft 1.18.2 (not the real game): DoublePerlinNoiseSampler, here only its noise parameters.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5216 {
    private class_5216() {
    }

    /**
     * NoiseParameters
     * @param comp_516 firstOctave
     * @param comp_517 amplitudes (the game keeps a fastutil DoubleList)
     */
    public record class_5487(int comp_516, List<Double> comp_517) {
        public class_5487 {
            comp_517 = List.copyOf(comp_517);
        }

        public class_5487(int firstOctave, double firstAmplitude, double... amplitudes) {
            this(firstOctave, amplitudes(firstAmplitude, amplitudes));
        }

        private static List<Double> amplitudes(double first, double... rest) {
            List<Double> list = new ArrayList<>();
            list.add(first);
            for (double amplitude : rest)
                list.add(amplitude);
            return list;
        }
    }
}
