// Stand-in for Minecraft's net.minecraft.world.item.ArrowItem: ammunition that becomes an arrow entity.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public class ArrowItem extends Item {
	public ArrowItem(Properties properties) {
		super(properties);
	}

	// Shot from a bow: one of the ammo, owned by the shooter.
	public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
		return new Arrow(level, shooter, ammo.copyWithCount(1), weapon);
	}

	// Fired from a block (a dispenser) at a position.
	public Projectile asProjectile(Level level, Position position, ItemStack ammo, Direction direction) {
		return new Arrow(level, position.x(), position.y(), position.z(), ammo.copyWithCount(1), null);
	}
}
