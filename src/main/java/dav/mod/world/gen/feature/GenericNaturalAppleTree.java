/*
 * Grows a tree at a start position from the settings held in TreeConfig, which is set at
 * construction. method_13151 runs generate, which rolls the sizes, checks the ground, and uses
 * method_29963 to find how much height is clear. It then has the config's placers fill one set of
 * log positions and one of leaf positions, and grow a bounding box. Those positions, sorted by y,
 * go to each configured decorator and then to an AppleDecorator. placeLogsAndLeaves runs last: it
 * rewrites property field_12541 on blocks near the logs and builds the voxel shape handed to
 * class_3499.method_20532.
 */
package dav.mod.world.gen.feature;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.mojang.serialization.Codec;

import dav.mod.world.gen.decorator.AppleDecorator;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.OptionalInt;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_1936;
import net.minecraft.class_1945;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_244;
import net.minecraft.class_251;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3341;
import net.minecraft.class_3481;
import net.minecraft.class_3499;
import net.minecraft.class_3614;
import net.minecraft.class_3746;
import net.minecraft.class_3747;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5281;

@Deprecated
public class GenericNaturalAppleTree extends class_3031<class_3111> {
    /**
     * Supplies every height, placer, heightmap and decorator that generate and method_13151 read.
     */
    private final class_4643 TreeConfig;

    public GenericNaturalAppleTree(Codec<class_3111> configCodec, class_4643 baseConfig) {
        super(configCodec);
        this.TreeConfig = baseConfig;
    }

    /**
     * Widens canReplace to any state carrying tag class_3481.field_15475; method_29963 applies it
     * to every cell of the clearance scan.
     */
    public static boolean canTreeReplace(class_3746 world, class_2338 pos) {
        return canReplace(world, pos) || world.method_16358(pos, (state) -> {
           return state.method_26164(class_3481.field_15475);
        });
     }

     /**
      * Ground test for the block under the trunk base: passes when the inherited method_23396
      * accepts the block or the block is class_2246.field_10362.
      */
     private static boolean isDirtOrGrass(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, (state) -> {
           class_2248 block = state.method_26204();
           return method_23396(block) || block == class_2246.field_10362;
        });
     }

     private static boolean isVine(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, (state) -> {
           return state.method_27852(class_2246.field_10597);
        });
     }

     private static boolean isWater(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, (state) -> {
           return state.method_27852(class_2246.field_10382);
        });
     }

     public static boolean isAirOrLeaves(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, (state) -> {
           return state.method_26215() || state.method_26164(class_3481.field_15503);
        });
     }

     /**
      * Matches on the block's material (field_15956) rather than on a specific block or tag.
      */
     private static boolean isReplaceablePlant(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, (state) -> {
           class_3614 material = state.method_26207();
           return material == class_3614.field_15956;
        });
     }

     /**
      * The three tests short-circuit left to right, so later checks run only when earlier ones
      * fail.
      */
     public static boolean canReplace(class_3746 world, class_2338 pos) {
        return isAirOrLeaves(world, pos) || isReplaceablePlant(world, pos) || isWater(world, pos);
     }

     /**
      * Every block write in this class goes through here with flags 19, including the field_12541
      * rewrites in placeLogsAndLeaves.
      */
     public static void setBlockStateWithoutUpdatingNeighbors(class_1945 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 19);
     }

     protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) {
        setBlockStateWithoutUpdatingNeighbors(world, pos, state);
     }

     @Override
     public boolean method_13151(class_5281 world, class_2794 chunkGenerator, Random random, class_2338 pos, class_3111 config) {
        // set collects log positions and set2 leaf positions from generate; set3 starts empty, is
        // filled only by decorators, and is what placeLogsAndLeaves receives as its leaves
        // argument.
        Set<class_2338> set = Sets.newHashSet();
        Set<class_2338> set2 = Sets.newHashSet();
        Set<class_2338> set3 = Sets.newHashSet();
        class_3341 blockBox = class_3341.method_14665();
        boolean bl = this.generate(world, random, pos, set, set2, blockBox, this.TreeConfig);
        if (blockBox.field_14381 <= blockBox.field_14378 && bl && !set.isEmpty()) {
           List<class_2338> list = Lists.newArrayList(set);
           List<class_2338> list2 = Lists.newArrayList(set2);
           // Both lists are ordered by y ascending, so decorators see the lowest positions first.
           list.sort(Comparator.comparingInt(class_2382::method_10264));
           list2.sort(Comparator.comparingInt(class_2382::method_10264));
           if (!this.TreeConfig.field_21290.isEmpty()) {
              this.TreeConfig.field_21290.forEach((decorator) -> {
                 decorator.method_23469(world, random, list, list2, set3, blockBox);
              });
           }

           // inject base apple decorator
           AppleDecorator AppleBase = new AppleDecorator(0, true);
           // The apple decorator runs after all configured decorators, on the same sorted lists
           // and the same set3.
           AppleBase.method_23469(world, random, list, list2, set3, blockBox);

           class_251 voxelSet = this.placeLogsAndLeaves(world, blockBox, set, set3);
           class_3499.method_20532(world, 3, voxelSet, blockBox.field_14381, blockBox.field_14380, blockBox.field_14379);
           return true;
        } else {
           return false;
        }
     }

     /**
      * Returns false without placing anything when the ground is uneven, the base is out of range,
      * the block below fails isDirtOrGrass, or the clearance is too short.
      */
     private boolean generate(class_3747 world, Random random, class_2338 pos, Set<class_2338> logPositions, Set<class_2338> leavesPositions, class_3341 box, class_4643 config) {
        // i is the trunk height; j comes from field_24135 given i, and l from field_24135 given k
        // = i - j. For example, i = 6 and j = 2 give k = 4; j and l are later passed unchanged to
        // every node's method_27385.
        int i = config.field_24136.method_26993(random);
        int j = config.field_24135.method_26989(random, i, config);
        int k = i - j;
        int l = config.field_24135.method_23452(random, k);
        class_2338 blockPos2;
        // Unless field_21593 is set, the base snaps to a heightmap column. The spread between the
        // two heightmaps must not exceed field_21291: m = 60, r = 63 and field_21291 = 2 give 3 >
        // 2, so generation fails.
        if (!config.field_21593) {
           int m = world.method_8598(class_2902.class_2903.field_13200, pos).method_10264();
           int r = world.method_8598(class_2902.class_2903.field_13202, pos).method_10264();
           if (r - m > config.field_21291) {
              return false;
           }

           int q;
           if (config.field_24139 == class_2902.class_2903.field_13200) {
              q = m;
           } else if (config.field_24139 == class_2902.class_2903.field_13202) {
              q = r;
           } else {
              q = world.method_8598(config.field_24139, pos).method_10264();
           }

           blockPos2 = new class_2338(pos.method_10263(), q, pos.method_10260());
        } else {
           blockPos2 = pos;
        }

        // The base y must be at least 1, and y + i + 1 may not pass 256: y = 250 with i = 6 gives
        // 257, which is rejected.
        if (blockPos2.method_10264() >= 1 && blockPos2.method_10264() + i + 1 <= 256) {
           if (!isDirtOrGrass(world, blockPos2.method_10074())) {
              return false;
           } else {
              OptionalInt optionalInt = config.field_24137.method_27377();
              int r = method_29963(world, i, blockPos2, config);
              // A short clearance is still accepted when field_24137 gives a minimum and r reaches
              // it. For example, i = 7, r = 5 and a minimum of 4 go ahead at height 5; with no
              // minimum, any r < i fails.
              if (r < i && (!optionalInt.isPresent() || r < optionalInt.getAsInt())) {
                 return false;
              } else {
                 List<class_4647.class_5208> list = config.field_24136.method_26991(world, random, r, blockPos2, logPositions, box, config);
                 // Nodes are built from the clearance-limited height r, not the rolled height i.
                 int height = r;
                 list.forEach((treeNode) -> {
                    config.field_24135.method_27385(world, random, config, height, treeNode, j, l, leavesPositions, box);
                 });
                 return true;
              }
           }
        } else {
           return false;
        }
     }

     /**
      * Scans layers 0 through i + 1 above blockPos. Each layer is a square of half-width k from
      * field_24137.method_27378, and the scan stops at the first cell that can't be replaced, or
      * that holds a vine when field_24138 is false. A block at layer 4 yields 2, one at layer 0
      * yields -2, and a clear scan yields i.
      */
     private int method_29963(class_3746 testableWorld, int i, class_2338 blockPos, class_4643 treeFeatureConfig) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for(int j = 0; j <= i + 1; ++j) {
           int k = treeFeatureConfig.field_24137.method_27378(i, j);

           for(int l = -k; l <= k; ++l) {
              for(int m = -k; m <= k; ++m) {
                 mutable.method_25504(blockPos, l, j, m);
                 // Precedence groups this as !canTreeReplace || (!field_24138 && isVine).
                 if (!canTreeReplace(testableWorld, mutable) || !treeFeatureConfig.field_24138 && isVine(testableWorld, mutable)) {
                    return j - 2;
                 }
              }
           }
        }

        return i;
     }

     /**
      * Returns a shape sized to the box. It marks every given leaf and log position inside the
      * box, plus every block whose field_12541 value this method rewrites; positions outside the
      * box are written but not marked.
      */
     private class_251 placeLogsAndLeaves(class_1936 world, class_3341 box, Set<class_2338> logs, Set<class_2338> leaves) {
        // Six tiers, where tier t holds blocks whose field_12541 was set to t + 1 by this method.
        List<Set<class_2338>> list = Lists.newArrayList();
        class_244 shape = new class_244(box.method_14660(), box.method_14663(), box.method_14664());

        for(int j = 0; j < 6; ++j) {
           list.add(Sets.newHashSet());
        }

        class_2338.class_2339 mutable = new class_2338.class_2339();
        Iterator iterator = Lists.newArrayList(leaves).iterator();

        while(iterator.hasNext()) {
           class_2338 blockPos2 = (class_2338)iterator.next();
           if (box.method_14662(blockPos2)) {
              shape.method_1049(blockPos2.method_10263() - box.field_14381, blockPos2.method_10264() - box.field_14380, blockPos2.method_10260() - box.field_14379, true, true);
           }
        }

        iterator = Lists.newArrayList(logs).iterator();

        while(iterator.hasNext()) {
           class_2338 blockPos2 = (class_2338)iterator.next();
           if (box.method_14662(blockPos2)) {
              shape.method_1049(blockPos2.method_10263() - box.field_14381, blockPos2.method_10264() - box.field_14380, blockPos2.method_10260() - box.field_14379, true, true);
           }

           // Each non-log neighbour of a log that has field_12541 is forced to 1 and seeds tier 0.
           class_2350[] logDirections = class_2350.values();
           int logDirectionCount = logDirections.length;

           for(int d = 0; d < logDirectionCount; ++d) {
              class_2350 direction2 = logDirections[d];
              mutable.method_25505(blockPos2, direction2);
              if (!logs.contains(mutable)) {
                 class_2680 blockState = world.method_8320(mutable);
                 if (blockState.method_28498(class_2741.field_12541)) {
                    list.get(0).add(mutable.method_10062());
                    setBlockStateWithoutUpdatingNeighbors(world, mutable, blockState.method_11657(class_2741.field_12541, 1));
                    if (box.method_14662(mutable)) {
                       shape.method_1049(mutable.method_10263() - box.field_14381, mutable.method_10264() - box.field_14380, mutable.method_10260() - box.field_14379, true, true);
                    }
                 }
              }
           }
        }

        // spread leaf distances outward from the logs, one step per pass
        for(int k = 1; k < 6; ++k) {
           Set<class_2338> set = list.get(k - 1);
           Set<class_2338> set2 = list.get(k);
           Iterator edgeIterator = set.iterator();

           class_2338 blockPos4;
           while(edgeIterator.hasNext()) {
              blockPos4 = (class_2338)edgeIterator.next();
              if (box.method_14662(blockPos4)) {
                 shape.method_1049(blockPos4.method_10263() - box.field_14381, blockPos4.method_10264() - box.field_14380, blockPos4.method_10260() - box.field_14379, true, true);
              }

              class_2350[] directions = class_2350.values();
              int directionCount = directions.length;

              for(int d = 0; d < directionCount; ++d) {
                 class_2350 direction = directions[d];
                 mutable.method_25505(blockPos4, direction);
                 // Skipping positions already in tier k - 1 or k stops one pass from revisiting
                 // blocks it has just set.
                 if (!set.contains(mutable) && !set2.contains(mutable)) {
                    class_2680 blockState2 = world.method_8320(mutable);
                    if (blockState2.method_28498(class_2741.field_12541)) {
                       int l = blockState2.method_11654(class_2741.field_12541);
                       if (l > k + 1) {
                          class_2680 blockState3 = blockState2.method_11657(class_2741.field_12541, k + 1);
                          setBlockStateWithoutUpdatingNeighbors(world, mutable, blockState3);
                          if (box.method_14662(mutable)) {
                             shape.method_1049(mutable.method_10263() - box.field_14381, mutable.method_10264() - box.field_14380, mutable.method_10260() - box.field_14379, true, true);
                          }

                          // The tier stores method_10062() of the position rather than the reused
                          // mutable itself.
                          set2.add(mutable.method_10062());
                       }
                    }
                 }
              }
           }
        }

        return shape;
     }
}
