// Stand-in for Minecraft's net.minecraft.world.entity.animal.equine.Horse: a large, peaceful mob.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Horse extends Mob {
	public Horse(EntityType<? extends Horse> type, Level level) {
		super(type, level);
		// Fixed at 22 here, where the game's horses spawn with a random max health.
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(22.0);
		setHealth(getMaxHealth());
	}
}
