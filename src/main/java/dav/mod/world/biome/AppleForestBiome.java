/*
 * Defines a forest-category, rainy biome by passing a configured Builder to the Biome constructor
 * and then, inside that same constructor, registering its structures, decoration features and mob
 * spawn entries on the new instance. Everything happens once at construction, so creating the
 * object is all a caller needs to do. The order of the feature calls matters, because features in
 * one generation stage are placed in the order they were added. The apple tree selectors take
 * their tree configs from CustomFeatures, while the other trees and plants come from
 * DefaultBiomeFeatures.
 */
package dav.mod.world.biome;

import com.google.common.collect.ImmutableList;

import dav.mod.world.gen.CustomFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.MultipleWithChanceRandomFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class AppleForestBiome extends Biome {
    public AppleForestBiome() {
        super((new Builder()).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
                .func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
                .func_205420_b(0.2F).func_205414_c(1.7F).func_205417_d(0.8F)
                .func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));

          // The 0.004 in MineshaftConfig is the per-chunk chance that a normal-type mineshaft
          // starts here.
          func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
          func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
          func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));


         // Each DefaultBiomeFeatures helper appends to this biome's stage lists, so moving a call
         // changes where its features fall relative to the custom decorations added below.
         DefaultBiomeFeatures.func_222300_a(this);
         DefaultBiomeFeatures.func_222295_c(this);
         DefaultBiomeFeatures.func_222333_d(this);
         DefaultBiomeFeatures.func_222335_f(this);
         // MultipleWithChanceRandomFeatureConfig draws from the four listed configured features
         // twice (its count argument is 2) at each placement, and a FrequencyConfig of 1 sets the
         // placement count.
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202291_ak.func_225566_b_(new MultipleWithChanceRandomFeatureConfig(ImmutableList.of(Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226723_K_), Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226724_L_), Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226725_M_), Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226829_x_)), 2)).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));

         DefaultBiomeFeatures.func_222326_g(this);
         DefaultBiomeFeatures.func_222288_h(this);
         DefaultBiomeFeatures.func_222282_l(this);
         // Apple, golden apple and emerald apple trees, then plain trees
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(CustomFeatures.NATURAL_APPLE_CONFIG).func_227227_a_(0.6F), Feature.field_202339_q.func_225566_b_(CustomFeatures.FANCY_NATURAL_APPLE_CONFIG).func_227227_a_(0.08F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230133_p_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.2F, 2))));
         // Golden trees are rarer: 10% plain, 0.9 × 0.04 = 3.6% fancy, and otherwise the default
         // tree. The placement gives 2 attempts, or 3 with 15% chance.
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(CustomFeatures.NATURAL_GOLDEN_CONFIG).func_227227_a_(0.10F), Feature.field_202339_q.func_225566_b_(CustomFeatures.FANCY_NATURAL_GOLDEN_CONFIG).func_227227_a_(0.04F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230135_r_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.150F, 1))));
         // Emerald trees are the rarest: 5% plain, 0.95 × 0.02 = 1.9% fancy, and otherwise the
         // default tree. The placement gives 1 attempt, with 9.5% chance of a second.
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(CustomFeatures.NATURAL_EMERALD_CONFIG).func_227227_a_(0.05F), Feature.field_202339_q.func_225566_b_(CustomFeatures.FANCY_NATURAL_EMERALD_CONFIG).func_227227_a_(0.020F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230135_r_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.095F, 1))));
         // This selector holds only library trees: 45% for the first, 0.55 × 0.215 ≈ 11.8% for the
         // second, and about 43.2% for the default. Its 1 attempt plus a 5% extra keeps plain
         // trees sparse next to the apple trees.
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230135_r_).func_227227_a_(0.45F), Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230134_q_).func_227227_a_(0.215F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230133_p_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.05F, 1))));

         // These two entries use FrequencyConfig counts of 8 and 4 with different placements, and
         // they run after every tree selector above.
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226714_B_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
         this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
         DefaultBiomeFeatures.func_222315_Z(this);
         DefaultBiomeFeatures.func_222311_aa(this);
         DefaultBiomeFeatures.func_222337_am(this);
         DefaultBiomeFeatures.func_222297_ap(this);

        // SpawnListEntry takes a weight and then the minimum and maximum group size. Weights
        // compete only within one classification: the five CREATURE weights sum to 45, so this
        // entry is picked 12/45 ≈ 27% of the time.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4)); //sheep
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4)); //pig
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4)); //chicken
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4)); //cow
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4)); //wolf
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8)); //bat
        // The eight MONSTER weights sum to 515, so each weight-100 entry is chosen about 19% of
        // the time.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4)); //spider
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4)); //zombie
        // A weight of 5 out of 515 makes this about 1% of monster picks, always spawned alone.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1)); //zombie villager
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4)); //skeleton
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4)); //creeper
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4)); //slime
        // This is the only entry whose group size varies, from 1 to 4, and its weight of 10 gives
        // it about 2% of monster picks.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4)); //enderman
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1)); //witch
    }
}
