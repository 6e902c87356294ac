/*
 * A block that hangs under leaves and ages from 0 to getMaxAge() (7), with one outline shape per
 * age. On random ticks it advances one age when leaves are above and method_22346 reaches 9, at a
 * chance set by getAvailableMoisture. class_2256 growth adds getGrowthAmount() stages when
 * ConfigInit.allowBonemeal and the variant allow it. Losing the leaves above, a class_1584 entity
 * under a game rule, or an easy harvest at full age each make it call World.method_22352 on
 * itself.
 */
package dav.mod.objects.block.tree;

import dav.mod.config.ConfigInit;
import dav.mod.util.EnumHandler;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

public class BlockApplePlant extends class_2248 implements class_2256 {
	private EnumHandler.TreeVariant Type;

	public static final class_2758 AGE = class_2741.field_12550;
	/**
	 * Indexed by AGE through method_9530, so it needs one entry per age up to getMaxAge(). The
	 * eight entries cover 0 to 7, with the lower edge dropping from 13 to 2 while the top stays at
	 * 16.
	 */
	private static final class_265[] SHAPE_BY_AGE = new class_265[] {
			class_2248.method_9541(6.0D, 13.0D, 6.0D, 10.0D, 16.0D, 10.0D),
			class_2248.method_9541(6.0D, 11.0D, 6.0D, 10.0D, 16.0D, 10.0D),
			class_2248.method_9541(4.0D, 9.5D, 4.0D, 11.0D, 16.0D, 11.0D),
			
			class_2248.method_9541(4.0D, 6.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			class_2248.method_9541(4.0D, 4.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			
			class_2248.method_9541(4.0D, 3.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			class_2248.method_9541(4.0D, 2.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			
			class_2248.method_9541(4.0D, 2.0D, 4.0D, 12.0D, 16.0D, 12.0D)};
	
	public BlockApplePlant(class_2248.class_2251 Settings, EnumHandler.TreeVariant Type) {
		// Every variant gets method_9629(0.5F, 0.0F) and method_9634() applied before the parent
		// sees the settings.
		super(Settings.method_9629(0.5F,0.0F).method_9634());
		this.Type = Type;
		method_9590(this.field_10647.method_11664().method_11657(getAgeProperty(), 0));
	}
	
	@Override
	public class_1269 method_9534(class_2680 State, class_1937 World, class_2338 Pos, class_1657 Player, class_1268 Hand, class_3965 Hit) {
		// Harvest needs the config flag, full age and World.field_9236 false; anything else
		// returns class_1269.field_5811.
		if(ConfigInit.useEasyHarvest && this.isMature(State) && !World.field_9236) {
			World.method_22352(Pos, true);
			// nextInt(3) != 0 holds for 1 and 2, so two harvests in three put the plant back at
			// age 0; otherwise the position is left as method_22352 left it.
			if(World.field_9229.nextInt(3) != 0) {
				World.method_8501(Pos, this.withAge(0));
			}
			return class_1269.field_5812;
		}
		
		return class_1269.field_5811;
	}
	
	@Override
	public void method_9612(class_2680 State, class_1937 World, class_2338 Pos, class_2248 Block, class_2338 neighborPos, boolean Moved) {
		// Whatever neighbor changed, only the block directly above is tested.
		class_2680 upState = World.method_8320(Pos.method_10084());
		
		//class_3481.field_15503 = leaves
		if(!upState.method_11602(class_3481.field_15503)) {
			World.method_22352(Pos, true);
		}
	}
	
	@Override
	public boolean method_9579(class_2680 State, class_1922 View, class_2338 Pos) {
		return true;
	}
	
	@Override
	public class_265 method_9530(class_2680 State, class_1922 View, class_2338 Pos, class_3726 Context) {
		return SHAPE_BY_AGE[State.method_11654(this.getAgeProperty())];
	}
	
	public class_2758 getAgeProperty() {
		return AGE;
	}
	
	public int getMaxAge() {
		return 7;
	}
	
	protected int getAge(class_2680 State) {
		return State.method_11654(this.getAgeProperty());
	}
	
	public class_2680 withAge(int Age) {
		return this.method_9564().method_11657(this.getAgeProperty(), Age);
	}
	
	public boolean isMature(class_2680 State) {
		return State.method_11654(this.getAgeProperty()) >= this.getMaxAge();
	}
	
	@Override
	public void method_9514(class_2680 State, class_3218 World, class_2338 Pos, Random Rand) {
		class_2680 upState = World.method_8320(Pos.method_10084());
		if(upState.method_11602(class_3481.field_15503)) {
			// This threshold is 9, one above the 8 that method_9558 accepts.
			if(World.method_22346(Pos, 0) >= 9) {
				int i = this.getAge(State);
				if (i < this.getMaxAge()) {
					float f = BlockApplePlant.getAvailableMoisture(this, World, Pos);
					
					// getAvailableMoisture returns 1 to 12 (at least 2, halved at most once), so f
					// is never 0. That keeps j between 1 and 20 and the chance per tick at 1 in j
					// + 1. E.g. f = 10 gives j = 2, a 1 in 3 chance; halved to 5, it gives j = 4,
					// a 1 in 5 chance.
					int j = (int)(20.0F / f);
					if (Rand.nextInt(j+1) == 0) {
						World.method_8652(Pos, this.withAge(i+1), 2);
					}
				}
			}
		}
		else {
			World.method_22352(Pos, true);
		}
	}
	
	/**
	 * Caps the sum at getMaxAge(): age 5 plus a growth of 3 is 8, stored as 7.
	 */
	public void applyGrowth(class_1937 World, class_2338 Pos, class_2680 State) {
		int i = this.getAge(State) + this.getGrowthAmount(World);
		int j = this.getMaxAge();
		if (i > j) {
			i = j;
		}
		
		World.method_8652(Pos, this.withAge(i), 2);
	}
	
	protected int getGrowthAmount(class_1937 world) {
		return class_3532.method_15395(world.field_9229, 2, 4);
	}
	
	/**
	 * Starts at 2 and adds 2 for each position in the 3x3 ring at the plant's height whose block's
	 * default state equals class_2246.field_10124's, halved to 1 off the center. It then halves
	 * the sum once when each axis has a side failing isLeavesOrAir, or else when any diagonal
	 * fails it. All eight neighbors matching give 10 before halving.
	 */
	protected static float getAvailableMoisture(class_2248 Block, class_1922 World, class_2338 Pos) {
		float moisture = 2.0F;
		class_2680 AirState = class_2246.field_10124.method_9564();
		
		for(int dx = -1; dx <= 1; dx++) {
			for(int dz = -1; dz <= 1; dz++) {
				float value = 0.0F;
				class_2680 NeighborState = World.method_8320(Pos.method_10069(dx, 0, dz));
				if (NeighborState.method_11614().method_9564() == AirState) {
					value = 2.0F;
				}
				
				if(dx != 0 || dz != 0) {
					value /= 2.0F;
				}
				
				moisture += value;
			}
		}
		
		class_2338 PosN = Pos.method_10095();
		class_2338 PosS = Pos.method_10072();
		class_2338 PosW = Pos.method_10067();
		class_2338 PosE = Pos.method_10078();
		
		boolean blockedNS = !isLeavesOrAir(World, PosN) || !isLeavesOrAir(World, PosS);
		boolean blockedEW = !isLeavesOrAir(World, PosE) || !isLeavesOrAir(World, PosW);
		
		if (blockedNS && blockedEW) {
			moisture /= 2.0F;
		}
		else {
			boolean diagonalBlocked = !isLeavesOrAir(World, PosW.method_10095()) || !isLeavesOrAir(World, PosE.method_10095()) || !isLeavesOrAir(World, PosE.method_10072()) || !isLeavesOrAir(World, PosW.method_10072());
			if (diagonalBlocked) {
				moisture /= 2.0F;
			}
		}
		
		return moisture;
	}
	
	private static boolean isLeavesOrAir(class_1922 World, class_2338 Pos) {
		return World.method_8320(Pos).method_11588() || World.method_8320(Pos).method_11602(class_3481.field_15503);
	}
	
	@Override
	public boolean method_9558(class_2680 State, class_4538 World, class_2338 Pos) {
		return (World.method_22346(Pos, 0) >= 8 || World.method_8311(Pos)) && World.method_8320(Pos.method_10084()).method_11602(class_3481.field_15503);
	}
	
	@Override
	public void method_9548(class_2680 State, class_1937 World, class_2338 Pos, class_1297 Entity) {
		// Needs both a class_1584 entity and the class_1928.field_19388 rule on; super runs either
		// way.
		if(Entity instanceof class_1584 && World.method_8450().method_8355(class_1928.field_19388)) {
			World.method_22352(Pos, true);
		}
		
		super.method_9548(State, World, Pos, Entity);
	}
	
	@Environment(EnvType.CLIENT)
	protected class_1935 getFruitItem() {
		return Type.getDrop();
	}
	
	@Environment(EnvType.CLIENT)
	@Override
	public class_1799 method_9574(class_1922 World, class_2338 Pos, class_2680 State) {
		return new class_1799(this.getFruitItem());
	}
	
	@Override
	public boolean method_9651(class_1922 World, class_2338 Pos, class_2680 State, boolean isClient) {
		// Casts View to class_1937 for its random; a mature plant is never a target.
		return !this.isMature(State) && this.method_9650((class_1937)World, ((class_1937)World).field_9229, Pos, State);
	}
	
	@Override
	public boolean method_9650(class_1937 World, Random Rand, class_2338 Pos, class_2680 State) {
		if (ConfigInit.allowBonemeal) {
			return Type.canGrow();
		}
		return false;
	}
	
	@Override
	public void method_9652(class_3218 World, Random Rand, class_2338 Pos, class_2680 State) {
		this.applyGrowth(World, Pos, State);
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> Builder) {
		// AGE must be added here, or the default state in the constructor and withAge would lack
		// it.
		Builder.method_11667(new class_2769[]{AGE});
	}
}
