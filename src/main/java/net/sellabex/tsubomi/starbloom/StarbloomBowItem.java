/*
 * Bow that rescales each arrow's base damage by its own factor, replacing the damage the arrow was
 * created with.
 */
package net.sellabex.tsubomi.starbloom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Звёздоцветный лук: урон стрелы = базовый урон боеприпаса × множитель лука.
 */
public class StarbloomBowItem extends BowItem {
	private final double factor;

	public StarbloomBowItem(Item.Properties properties, double factor) {
		super(properties);
		this.factor = factor;
	}

	/** Открытый доступ к {@link #createProjectile}. */
	public Projectile makeProjectile(Level level, LivingEntity owner, ItemStack weapon, ItemStack ammo, boolean infinite) {
		// Public wrapper so code outside subclasses can build a projectile through the same damage
		// scaling.
		return createProjectile(level, owner, weapon, ammo, infinite);
	}

	@Override
	protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weaponStack, ItemStack projectileStack, boolean isCrit) {
		Projectile projectile = super.createProjectile(level, shooter, weaponStack, projectileStack, isCrit);
		if (projectile instanceof AbstractArrow arrow) {
			// Example: ammo with damage 3.0 and a factor of 1.5 gives 4.5; ammo of any other item
			// counts as 2.0 and gives 3.0.
			arrow.setBaseDamage(StarbloomArrowItem.damageOf(projectileStack) * this.factor);
		}
		return projectile;
	}
}
