// Stand-in for Minecraft's net.minecraft.world.entity.animal.chicken.Chicken: a small, peaceful mob (4 health).
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Chicken extends Mob {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
		// Only health is set here; movement speed stays at 0.7, where the game's chicken uses
		// 0.25.
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(4.0);
		setHealth(getMaxHealth());
	}
}
