// Stand-in for Minecraft's net.minecraft.world.item.BowItem: only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	private static final ArrowItem PLAIN_ARROW = new ArrowItem(new Properties());

	public BowItem(Properties properties) {
		super(properties);
	}

	// The ammo's own arrow if it is an arrow item, else a plain arrow.
	protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
		ArrowItem arrow = ammo.getItem() instanceof ArrowItem item ? item : PLAIN_ARROW;
		return arrow.createArrow(level, ammo, shooter, weapon);
	}
}
