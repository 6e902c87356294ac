// Stand-in for Minecraft 1.18.2 (not the real game): FeatureContext, what a feature is given to generate.
package net.minecraft;

import java.util.Optional;
import java.util.Random;

public class class_5821<FC extends class_3037> {
    /** feature */
    private final Optional<class_2975<?, ?>> field_34697;
    /** world */
    private final class_5281 field_28769;
    /** generator */
    private final class_2794 field_28770;
    /** random */
    private final Random field_28771;
    /** origin */
    private final class_2338 field_28772;
    /** config */
    private final FC field_28773;

    public class_5821(Optional<class_2975<?, ?>> feature, class_5281 world, class_2794 generator, Random random, class_2338 origin, FC config) {
        this.field_34697 = feature;
        this.field_28769 = world;
        this.field_28770 = generator;
        this.field_28771 = random;
        this.field_28772 = origin;
        this.field_28773 = config;
    }

    /** getWorld */
    public class_5281 method_33652() { return field_28769; }

    /** getGenerator */
    public class_2794 method_33653() { return field_28770; }

    /** getRandom */
    public Random method_33654() { return field_28771; }

    /** getOrigin */
    public class_2338 method_33655() { return field_28772; }

    /** getConfig */
    public FC method_33656() { return field_28773; }
}
