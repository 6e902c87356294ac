/*
 * Generates the same tree shape as the apple variant, with GAPPLE_PLANT states placed under the
 * canopy. The generation method rolls a height of 5 or 6 and tests every block of a stepped
 * clearance column with method_16432 and the block beneath the base with method_16433. It changes
 * the world only after both tests pass. In order, it then converts the ground block, places
 * leaves, places the trunk and places plants, returning true; otherwise it returns false.
 */
package dav.mod.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import dav.mod.init.BlockInit;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2944;
import net.minecraft.class_3111;
import net.minecraft.class_3341;
import net.minecraft.class_3747;

public class GoldenAppleTreeFeature extends class_2944<class_3111>
{
	private static final class_2680 LOG = class_2246.field_10431.method_9564();
	private static final class_2680 LEAVES = class_2246.field_10503.method_9564();
	private static final class_2680 PLANT = BlockInit.GAPPLE_PLANT.method_9564();

	public GoldenAppleTreeFeature(Function<Dynamic<?>, ? extends class_3111> configFactory) { super(configFactory, false); }
	
	@Override
	public boolean method_12775(Set<class_2338> logPositions, class_3747 world, Random random, class_2338 position, class_3341 blockBox) 
	{
		int treeHeight = random.nextInt(2) + 5;
		boolean valid = true;
		if (position.method_10264() >= 1 && position.method_10264() + treeHeight + 1 <= 256) 
		{
			for(int y = position.method_10264(); y <= position.method_10264() + 1 + treeHeight; ++y) 
			{
				int checkRadius = 1;
				if (y == position.method_10264()) { checkRadius = 0; }
				if (y >= position.method_10264() + 1 + treeHeight - 2) { checkRadius = 2; }
				class_2338.class_2339 mutable = new class_2338.class_2339();
				for(int x = position.method_10263() - checkRadius; x <= position.method_10263() + checkRadius && valid; ++x) 
				{
					for(int z = position.method_10260() - checkRadius; z <= position.method_10260() + checkRadius && valid; ++z) 
					{
						// Positions outside y 0 to 255 count as blocked, and one mutable position
						// is reused for every test within a row.
						if (y >= 0 && y < 256) { if (!method_16432(world, mutable.method_10103(x, y, z))) { valid = false; } } 
						else { valid = false; }
					}
				}
			}

			if (!valid) { return false; } 
			else if (method_16433(world, position.method_10074()) && position.method_10264() < 256 - treeHeight - 1) 
			{
				method_16427(world, position.method_10074());
				int leafRadius;
				for(int y = position.method_10264() - 3 + treeHeight; y <= position.method_10264() + treeHeight; ++y) 
				{
					int dy = y - (position.method_10264() + treeHeight);
					leafRadius = 1 - dy / 2;
					for(int x = position.method_10263() - leafRadius; x <= position.method_10263() + leafRadius; ++x) 
					{
						int dx = x - position.method_10263();
						for(int z = position.method_10260() - leafRadius; z <= position.method_10260() + leafRadius; ++z) 
						{
							int dz = z - position.method_10260();
							// Edges and centers always get leaves, but a corner needs a nonzero
							// random draw and a layer below the top. The 3x3 top layer therefore
							// forms a plus shape, and the other layers lose about half their
							// corners.
							if (Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || random.nextInt(2) != 0 && dy != 0) 
							{
								class_2338 blockPos = new class_2338(x, y, z);
								if (method_16420(world, blockPos)) { this.method_12773(logPositions, world, blockPos, LEAVES, blockBox); }
							}
						}
					}
				}

				for(int y = 0; y < treeHeight; ++y) 
				{
					// Because it runs after the leaf loop, the trunk's method_16420 test meets the
					// leaves already set in the center column from base+height-3 to base+height-1.
					if (method_16420(world, position.method_10086(y))) { this.method_12773(logPositions, world, position.method_10086(y), LOG, blockBox); }
				}
				
				int cont = 2;
				int appleLayer = treeHeight - 4;
				// Unlike the later placements, this fixed plant at offset (1, appleLayer, 1) skips
				// the method_16420 test.
				method_13153(world, position.method_10069(1, appleLayer, 1), PLANT);
				if (method_16420(world, position.method_10069(-1, appleLayer, 2))) { method_13153(world, position.method_10069(-1, appleLayer, 2), PLANT); }
				for (int xPos = -2; xPos < 3; xPos++)
					for (int zPos = -2; zPos < 3; zPos++)
					{
						if (random.nextInt(4) == 0 && cont < 8)
							if (method_16420(world, position.method_10069(xPos, appleLayer, zPos)) && method_16416(world, position.method_10069(xPos, appleLayer + 1, zPos)))
							{
								method_13153(world, position.method_10069(xPos, appleLayer, zPos), PLANT);
								cont++;
							}
					}
				return true;
			} 
			else { return false; }
		} 
		else { return false; }
	}
}
