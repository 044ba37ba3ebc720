// Stand-in for Minecraft's net.minecraft.world.entity.projectile.FishingHook: the bobber a fishing rod casts.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jspecify.annotations.Nullable;

public class FishingHook extends Projectile {
	/** Cast from the player's eyes along their look (luck and lure are not modelled: no fish bite here). */
	public FishingHook(Player player, Level level, int luck, int lureSpeed) {
		super(EntityType.FISHING_BOBBER, level);
		setOwner(player);
		player.fishing = this;
		Vec3 eye = player.getEyePosition();
		snapTo(eye.x, eye.y, eye.z, player.getYRot(), player.getXRot());
		setDeltaMovement(player.getLookAngle().scale(0.6));
	}

	public @Nullable Player getPlayerOwner() {
		return getOwner() instanceof Player player ? player : null;
	}

	/** The hook goes away unless its owner is alive, near, and holds a fishing rod in either hand. */
	private boolean shouldStopFishing(Player owner) {
		boolean holdsRod = owner.getMainHandItem().is(Items.FISHING_ROD) || owner.getOffhandItem().is(Items.FISHING_ROD);
		if (owner.isRemoved() || !owner.isAlive() || !holdsRod || distanceToSqr(owner.getX(), owner.getY(), owner.getZ()) > 1024.0) {
			discard();
			return true;
		}
		return false;
	}

	@Override
	public void remove(RemovalReason reason) {
		Player owner = getPlayerOwner();
		if (owner != null && owner.fishing == this) owner.fishing = null;
		super.remove(reason);
	}

	@Override
	public void tick() {
		Player owner = getPlayerOwner();
		if (owner == null) {
			discard();
			return;
		}
		if (!level().isClientSide() && shouldStopFishing(owner)) return;
		if (!onGround()) {
			super.tick();
			// It sticks where it flies into a block.
			if (!level().getBlockState(blockPosition()).isAir()) setOnGround(true);
		}
	}

	/** Reels in: returns the rod wear (2 when stuck in the ground, else 0), or 0 when the hook can't be reeled. */
	public int retrieve(ItemStack rod) {
		Player owner = getPlayerOwner();
		if (level().isClientSide() || owner == null || shouldStopFishing(owner)) return 0;
		int wear = onGround() ? 2 : 0;
		discard();
		return wear;
	}
}
