// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParams: only the members the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Only these eight keys exist in this stub; Minecraft's class also defines others, such as
 * DIRECT_ATTACKING_ENTITY and LAST_DAMAGE_PLAYER.
 */
public final class LootContextParams {
	public static final LootContextParam<Entity> THIS_ENTITY = new LootContextParam<>("this_entity");
	public static final LootContextParam<Entity> ATTACKING_ENTITY = new LootContextParam<>("attacking_entity");
	public static final LootContextParam<Vec3> ORIGIN = new LootContextParam<>("origin");
	public static final LootContextParam<DamageSource> DAMAGE_SOURCE = new LootContextParam<>("damage_source");
	public static final LootContextParam<ItemInstance> TOOL = new LootContextParam<>("tool");
	public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>("block_state");
	public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>("block_entity");
	public static final LootContextParam<Float> EXPLOSION_RADIUS = new LootContextParam<>("explosion_radius");

	private LootContextParams() {
	}
}
