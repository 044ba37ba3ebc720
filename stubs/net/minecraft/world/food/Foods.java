// Stand-in for Minecraft's net.minecraft.world.food.Foods: the vanilla foods the mod names.
package net.minecraft.world.food;

public final class Foods {
	public static final FoodProperties GOLDEN_APPLE = new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).alwaysEdible().build();

	private Foods() {
	}
}
