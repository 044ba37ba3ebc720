// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.Arrow: the plain arrow.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public class Arrow extends AbstractArrow {
	/** Shot by an entity: starts at its eyes, owned by it. */
	public Arrow(Level level, LivingEntity owner, ItemStack pickupItem, @Nullable ItemStack weapon) {
		super(EntityType.ARROW, level, pickupItem, weapon);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyePosition().y - 0.1, owner.getZ());
	}

	/** Fired from a place, e.g. by a dispenser. */
	public Arrow(Level level, double x, double y, double z, ItemStack pickupItem, @Nullable ItemStack weapon) {
		super(EntityType.ARROW, level, pickupItem, weapon);
		setPos(x, y, z);
	}
}
