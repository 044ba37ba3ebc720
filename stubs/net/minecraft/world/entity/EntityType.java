// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: an entity kind with its size, registered by id.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.phys.AABB;

public class EntityType<T extends Entity> {
	/**
	 * Not all sizes are Minecraft's: there, horses are 1.3964844 wide, zombies are 1.95 tall with
	 * eyes at 1.74, and falling blocks are 0.98 wide and tall, while this stub gives 1.4, 1.9, 1.7
	 * and 1.0.
	 */
	public static final EntityType<Chicken> CHICKEN = register("chicken", 0.4F, 0.7F, 0.6F);
	public static final EntityType<Horse> HORSE = register("horse", 1.4F, 1.6F, 1.5F);
	public static final EntityType<Wolf> WOLF = register("wolf", 0.6F, 0.85F, 0.7F);
	public static final EntityType<Arrow> ARROW = register("arrow", 0.5F, 0.5F, 0.1F);
	public static final EntityType<EnderDragon> ENDER_DRAGON = register("ender_dragon", 16.0F, 8.0F, 7.0F);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", 1.0F, 1.0F, 0.8F);
	public static final EntityType<FishingHook> FISHING_BOBBER = register("fishing_bobber", 0.25F, 0.25F, 0.2F);
	public static final EntityType<ItemEntity> ITEM = register("item", 0.25F, 0.25F, 0.2F);
	public static final EntityType<Player> PLAYER = register("player", 0.6F, 1.8F, 1.62F);
	public static final EntityType<Zombie> ZOMBIE = register("zombie", 0.6F, 1.9F, 1.7F);

	private final float width;
	private final float height;
	private final float eyeHeight;

	public EntityType(float width, float height, float eyeHeight) {
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	private static <T extends Entity> EntityType<T> register(String name, float width, float height, float eyeHeight) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), new EntityType<T>(width, height, eyeHeight));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	/** The box an entity of this type would fill standing at x, y, z. */
	public AABB getSpawnAABB(double x, double y, double z) {
		double half = width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + height, z + half);
	}

	public Holder<EntityType<?>> builtInRegistryHolder() {
		return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this);
	}

	public Component getDescription() {
		Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return Component.translatable(id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath());
	}
}
