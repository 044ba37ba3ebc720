// Stand-in for Fabric API's ServerLivingEntityEvents: damage and death hooks for living entities.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public final class ServerLivingEntityEvents {
	/** Any listener returning false cancels the damage. */
	public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>(ls -> (entity, source, amount) -> {
		for (AllowDamage l : ls) if (!l.allowDamage(entity, source, amount)) return false;
		return true;
	});
	/** Any listener returning false keeps the entity alive. */
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>(ls -> (entity, source, amount) -> {
		for (AllowDeath l : ls) if (!l.allowDeath(entity, source, amount)) return false;
		return true;
	});
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(ls -> (entity, source) -> {
		for (AfterDeath l : ls) l.afterDeath(entity, source);
	});

	private ServerLivingEntityEvents() {
	}

	@FunctionalInterface
	public interface AllowDamage {
		boolean allowDamage(LivingEntity entity, DamageSource source, float amount);
	}

	@FunctionalInterface
	public interface AllowDeath {
		boolean allowDeath(LivingEntity entity, DamageSource damageSource, float damageAmount);
	}

	@FunctionalInterface
	public interface AfterDeath {
		void afterDeath(LivingEntity entity, DamageSource damageSource);
	}
}
