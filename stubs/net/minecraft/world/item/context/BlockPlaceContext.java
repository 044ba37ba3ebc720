// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: where a block item would place its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		replaceClicked = getLevel().getBlockState(context.getClickedPos()).canBeReplaced();
	}

	// The clicked block if it can be replaced (grass, air), else the block next to the clicked face.
	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getHitResult().getDirection());
	}

	// The directions the player looks along, nearest first; a click on a face puts the direction into that block first.
	public net.minecraft.core.Direction[] getNearestLookingDirections() {
		net.minecraft.core.Direction[] dirs = net.minecraft.core.Direction.values().clone();
		if (getPlayer() != null) {
			net.minecraft.world.phys.Vec3 look = getPlayer().getLookAngle();
			java.util.Arrays.sort(dirs, java.util.Comparator.comparingDouble(d -> -(look.x * d.getStepX() + look.y * d.getStepY() + look.z * d.getStepZ())));
		}
		if (replaceClicked) return dirs;
		net.minecraft.core.Direction into = getClickedFace().getOpposite();
		int i = java.util.Arrays.asList(dirs).indexOf(into);
		System.arraycopy(dirs, 0, dirs, 1, i);
		dirs[0] = into;
		return dirs;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}
}
