// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jspecify.annotations.Nullable;

public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private static final int INFINITE_LIFETIME = -32768;

	private ItemStack item;
	private int age;
	private int pickupDelay;
	private float health = 5.0F;
	private boolean permanentlyInvulnerable;
	private @Nullable Entity thrower;

	/** Spawns with a small random toss, like a block drop. */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(level, x, y, z, item, level.getRandom().nextFloat() * 0.2 - 0.1, 0.2, level.getRandom().nextFloat() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item, double dx, double dy, double dz) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
		setDeltaMovement(dx, dy, dz);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	public void setDefaultPickUpDelay() {
		pickupDelay = 10;
	}

	/** Never despawns. */
	public void setUnlimitedLifetime() {
		age = INFINITE_LIFETIME;
	}

	public void setPermanentlyInvulnerable(boolean invulnerable) {
		permanentlyInvulnerable = invulnerable;
	}

	/** Who threw the stack; null for drops nobody threw. */
	public @Nullable Entity getOwner() {
		return thrower;
	}

	public void setThrower(@Nullable Entity thrower) {
		this.thrower = thrower;
	}

	/** Hurts the stack (not one resistant to this damage); at no health left the item is destroyed and gone. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || permanentlyInvulnerable) return false;
		var resistant = item.get(DataComponents.DAMAGE_RESISTANT);
		if (resistant != null && source.is(resistant)) return false;
		health -= amount;
		if (health <= 0) {
			item.getItem().onDestroyed(this);
			discard();
		}
		return true;
	}

	/** One tick: lava burns it; it falls until it rests on a block it collides with, the pick-up delay runs down, and it ages, despawning after five minutes. */
	@Override
	public void tick() {
		super.tick();
		if (item.isEmpty() || isRemoved()) {
			discard();
			return;
		}
		if (isInLava() && level() instanceof ServerLevel server) {
			hurtServer(server, server.damageSources().lava(), 4.0F);
			if (isRemoved()) return;
		}
		Vec3 v = getDeltaMovement().add(0, -0.04, 0);
		double x = getX() + v.x, y = getY() + v.y, z = getZ() + v.z;
		BlockPos at = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		boolean landed = v.y <= 0 && !level().getBlockState(at).getCollisionShape(level(), at).isEmpty();
		setOnGround(landed);
		setPos(x, landed ? at.getY() + 1 : y, z);
		setDeltaMovement(landed ? Vec3.ZERO : v.scale(0.98));
		if (pickupDelay > 0) pickupDelay--;
		if (age != INFINITE_LIFETIME && ++age >= LIFETIME) discard();
	}
}
