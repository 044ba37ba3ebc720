/*
 * Arrow item that carries its own base damage and applies it to arrows made from it, both when an
 * entity shoots them and when a dispenser fires them.
 */
package net.sellabex.tsubomi.starbloom;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

/**
 * Стрела звёздоцвета с собственным базовым уроном.
 */
public class StarbloomArrowItem extends ArrowItem {
	private final double damage;

	public StarbloomArrowItem(Item.Properties properties, double damage) {
		super(properties);
		this.damage = damage;
	}

	public double damage() {
		return damage;
	}

	/** Базовый урон для боеприпаса; 2.0 для чужих стрел. */
	public static double damageOf(ItemStack ammo) {
		// StarbloomBowItem reads this to scale ammo damage, so arrows of any other item fall back
		// to the fixed value.
		return ammo.getItem() instanceof StarbloomArrowItem arrow ? arrow.damage : 2.0;
	}

	@Override
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
		AbstractArrow arrow = super.createArrow(level, ammo, shooter, weapon);
		// Overwrites whatever base damage super gave the arrow; a StarbloomBowItem shot replaces
		// it again with this damage times the bow's factor.
		arrow.setBaseDamage(damage);
		return arrow;
	}

	@Override
	public Projectile asProjectile(Level level, Position position, ItemStack ammo, Direction direction) {
		// Выстрел из раздатчика.
		Projectile projectile = super.asProjectile(level, position, ammo, direction);
		// The type check leaves any non-arrow projectile from super untouched.
		if (projectile instanceof AbstractArrow arrow) {
			arrow.setBaseDamage(damage);
		}
		return projectile;
	}
}
