// Stand-in for Minecraft's net.minecraft.world.entity.Entity: only the members the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.jspecify.annotations.Nullable;

/** Something in a level: position, motion, rotation, box from its type, passengers, removal, attachments. */
public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final EntityType<?> type;
	protected Level level;
	private final int id = NEXT_ID.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double xo, yo, zo;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private AABB bb;
	private @Nullable RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	private @Nullable Entity vehicle;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public double fallDistance;
	public int tickCount;
	public boolean horizontalCollision;
	/** Set when the velocity changed on the server and must be sent to the client. */
	public boolean needsSync;
	private boolean onGround;
	private int portalCooldown;
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	private boolean sprinting;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		setPos(0, 0, 0);
	}

	public enum RemovalReason {
		KILLED,
		DISCARDED
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	// Position and box

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** The height at this fraction of the entity's height. */
	public double getY(double scale) {
		return y + getBbHeight() * scale;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = type.getSpawnAABB(x, y, z);
	}

	/** Places the entity, its old position too (no interpolation), and turns it. */
	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		snapTo(x, y, z, yRot, xRot);
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// Motion and rotation

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/** The movement the server last knew of. */
	public Vec3 getKnownMovement() {
		return getDeltaMovement();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	/** The horizontal direction the entity faces. */
	public Direction getDirection() {
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0F + 0.5F), 4)) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	// State flags

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	/** Teams are not modelled: nobody is allied. */
	public boolean isAlliedTo(Entity other) {
		return false;
	}

	public void setPortalCooldown(int ticks) {
		portalCooldown = ticks;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isInLava() {
		return level.getFluidState(blockPosition()).is(FluidTags.LAVA);
	}

	public boolean isEyeInFluid(TagKey<Fluid> fluid) {
		Vec3 eye = getEyePosition();
		return level.getFluidState(new BlockPos((int) Math.floor(eye.x), (int) Math.floor(eye.y), (int) Math.floor(eye.z))).is(fluid);
	}

	public Component getDisplayName() {
		return type.getDescription();
	}

	// Riding

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle != null) return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public @Nullable Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	// Life

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public @Nullable RemovalReason getRemovalReason() {
		return removalReason;
	}

	/** Marks the entity removed; the level drops it (and fires the unload event) on its next tick. */
	public void remove(RemovalReason reason) {
		if (removalReason != null) return;
		removalReason = reason;
		stopRiding();
		for (Entity passenger : List.copyOf(passengers)) passenger.stopRiding();
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	/** One game tick: remembers the old position and counts up; far below the world the entity is discarded. */
	public void tick() {
		if (y < level.getMinY() - 64) {
			discard();
			return;
		}
		xo = x;
		yo = y;
		zo = z;
		tickCount++;
		if (portalCooldown > 0) portalCooldown--;
		if (remainingFireTicks > 0) remainingFireTicks--;
		if (!level.isClientSide()) checkInsideBlocks();
	}

	/** Lets every block the entity's box overlaps react to it (pressure plates and the like). */
	protected void checkInsideBlocks() {
		AABB box = getBoundingBox();
		for (int bx = (int) Math.floor(box.minX); bx <= (int) Math.floor(box.maxX - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.minY); by <= (int) Math.floor(box.maxY - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.minZ); bz <= (int) Math.floor(box.maxZ - 1.0E-7); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					level.getBlockState(p).entityInside(level, p, this);
				}
	}

	/** Moves by the current motion, without collisions. */
	protected void moveByDeltaMovement() {
		setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
	}

	/** Drops a stack as an item entity at this entity's feet. */
	public @Nullable ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty()) return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	// Fabric attachments (injected into Entity by Fabric API)

	@SuppressWarnings("unchecked")
	public <A> @Nullable A getAttached(AttachmentType<A> type) {
		return (A) attachments.get(type);
	}

	@SuppressWarnings("unchecked")
	public <A> @Nullable A setAttached(AttachmentType<A> type, @Nullable A value) {
		return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
	}

	public <A> @Nullable A removeAttached(AttachmentType<A> type) {
		return setAttached(type, null);
	}

	/** Every attachment this entity holds, by type. */
	public Map<AttachmentType<?>, Object> attachments() {
		return attachments;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
	}
}
