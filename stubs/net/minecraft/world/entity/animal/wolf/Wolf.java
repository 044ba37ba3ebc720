// Stand-in for Minecraft's net.minecraft.world.entity.animal.wolf.Wolf: a mob a player can tame, which then has an owner.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public class Wolf extends Mob implements OwnableEntity {
	private @Nullable EntityReference<LivingEntity> owner;

	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(8.0);
		setHealth(getMaxHealth());
	}

	/** Tamed by this player, who becomes its owner. */
	public void tame(Player player) {
		owner = EntityReference.of(player);
	}

	@Override
	public @Nullable EntityReference<LivingEntity> getOwnerReference() {
		return owner;
	}
}
