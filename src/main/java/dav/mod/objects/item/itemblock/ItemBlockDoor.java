/*
 * Item that places a two-block door when used on the top face of a block. func_180614_a picks the
 * base position and checks placement, then derives a facing and a hinge side from the player's yaw
 * and the hit point. It then calls placeDoor, plays the block's sound and takes one item.
 * placeDoor may override the hinge based on nearby doors and solid blocks, sets both halves with
 * the same facing, hinge and power, and notifies neighbours of each.
 */
package dav.mod.objects.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlockDoor extends ItemBlock
{

	public ItemBlockDoor(Block Block) 
	{
		super(Block);
	}
	
	public EnumActionResult func_180614_a(EntityPlayer Player, World WorldIn, BlockPos Pos, EnumHand Hand, EnumFacing Facing, float hitX, float hitY, float hitZ)
	{
		// Any face but the top fails at once, so Facing is UP for the rest of the method.
		if (Facing != EnumFacing.UP)
		{
			return EnumActionResult.FAIL;
		}
		
		else
		{
			// This is read before Pos may move, so the sound comes from the state of the clicked
			// block.
			IBlockState bottomDoorState = WorldIn.func_180495_p(Pos);
			
			if (!this.field_150939_a.func_176200_f(WorldIn, Pos))
			{
				// When the clicked block fails func_176200_f, the door starts one block above it
				// instead.
				Pos = Pos.func_177972_a(Facing);
			}
			
			ItemStack Stack = Player.func_184586_b(Hand);
			
			if (Player.func_175151_a(Pos, Facing, Stack) && this.field_150939_a.func_176196_c(WorldIn, Pos))
			{
				EnumFacing PlayerFacing = EnumFacing.func_176733_a(Player.field_70177_z);
				int offsetX = PlayerFacing.func_82601_c();
				int offsetZ = PlayerFacing.func_82599_e();
				// The hinge follows the side of the block face that was clicked. Example: facing
				// north (offsetZ -1) with hitX 0.7 gives a right hinge.
				boolean isRightHinge = offsetX < 0 && hitZ < 0.5F || offsetX > 0 && hitZ > 0.5F || offsetZ < 0 && hitX > 0.5F || offsetZ > 0 && hitX < 0.5F;
				placeDoor(WorldIn, Pos, PlayerFacing, this.field_150939_a, isRightHinge);
				SoundType Sound = this.field_150939_a.getSoundType(bottomDoorState, WorldIn, Pos, Player);
				// Volume is averaged toward 1, so 0.6 becomes 0.8 and 1.0 stays 1.0; pitch is
				// scaled to 80%.
				WorldIn.func_184133_a(Player, Pos, Sound.func_185841_e(), SoundCategory.BLOCKS, (Sound.func_185843_a() + 1.0F) / 2.0F, Sound.func_185847_b() * 0.8F);
				// Only reached on success, so a failed placement keeps the item.
				Stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
			else
			{
				return EnumActionResult.FAIL;
			}
		}
	}
	
    private void placeDoor(World WorldIn, BlockPos BottomDoor, EnumFacing PlayerFacing, Block Door, boolean isRightHinge)
    {
        BlockPos posYClockwise = BottomDoor.func_177972_a(PlayerFacing.func_176746_e());
        BlockPos posYAntiClockwise = BottomDoor.func_177972_a(PlayerFacing.func_176735_f());
        // Each count runs 0 to 2: one for a solid block beside the bottom half and one beside the
        // top half.
        int antiClockwiseSolid = (WorldIn.func_180495_p(posYAntiClockwise).func_185915_l() ? 1 : 0) + (WorldIn.func_180495_p(posYAntiClockwise.func_177984_a()).func_185915_l() ? 1 : 0);
        int clockwiseSolid = (WorldIn.func_180495_p(posYClockwise).func_185915_l() ? 1 : 0) + (WorldIn.func_180495_p(posYClockwise.func_177984_a()).func_185915_l() ? 1 : 0);
        boolean antiClockwiseHasDoor = WorldIn.func_180495_p(posYAntiClockwise).func_177230_c() == Door || WorldIn.func_180495_p(posYAntiClockwise.func_177984_a()).func_177230_c() == Door;
        boolean clockwiseHasDoor = WorldIn.func_180495_p(posYClockwise).func_177230_c() == Door || WorldIn.func_180495_p(posYClockwise.func_177984_a()).func_177230_c() == Door;

        // A neighbouring door or more solid blocks on one side override the hinge chosen from the click position
        if (antiClockwiseHasDoor && !clockwiseHasDoor || clockwiseSolid > antiClockwiseSolid)
        {
            // The first test wins when both could apply. For example, a door on the anticlockwise
            // side gives a right hinge even with 2 solid blocks there and 0 on the other side.
            isRightHinge = true;
        }
        else if (clockwiseHasDoor && !antiClockwiseHasDoor || clockwiseSolid < antiClockwiseSolid)
        {
            // Reached only if the first test failed; when neither side wins, the click-based hinge
            // is kept.
            isRightHinge = false;
        }

        BlockPos TopDoor = BottomDoor.func_177984_a();
        // Power at either half sets both boolean properties true on both halves.
        boolean isPowered = WorldIn.func_175640_z(BottomDoor) || WorldIn.func_175640_z(TopDoor);
        IBlockState DoorState = Door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, PlayerFacing).func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT).func_177226_a(BlockDoor.field_176522_N, Boolean.valueOf(isPowered)).func_177226_a(BlockDoor.field_176519_b, Boolean.valueOf(isPowered));
        WorldIn.func_175656_a(BottomDoor, DoorState.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
        WorldIn.func_175656_a(TopDoor, DoorState.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
        // Neighbours are notified only after both halves are set, so they see the complete door.
        WorldIn.func_175685_c(BottomDoor, Door, false);
        WorldIn.func_175685_c(TopDoor, Door, false);
    }

}
