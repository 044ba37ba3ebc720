// Stand-in for Minecraft's net.minecraft.world.food.FoodData: a player's hunger, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = Math.max(0, Math.min(20, foodLevel));
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	/** Every 4 exhaustion costs one saturation point, or one food point once saturation is gone. */
	public void addExhaustion(float amount) {
		exhaustionLevel = Math.min(exhaustionLevel + amount, 40.0F);
		while (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F) saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	// Eating adds the food's nutrition and saturation, saturation capped at the food level.
	public void eat(FoodProperties food) {
		setFoodLevel(foodLevel + food.nutrition());
		saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel);
	}
}
