// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a living entity with a lead.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class Mob extends LivingEntity implements Leashable {
	private @Nullable Entity leashHolder;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** Ties this mob to a holder, or unties it when null. */
	public void setLeashedTo(@Nullable Entity holder) {
		leashHolder = holder;
	}

	@Override
	public boolean isLeashed() {
		return leashHolder != null;
	}
}
