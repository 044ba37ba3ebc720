// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.AbstractArrow: an arrow with its damage and item.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	/** The pickup item and weapon are not modelled. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickupItem, @Nullable ItemStack weapon) {
		super(type, level);
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}
}
