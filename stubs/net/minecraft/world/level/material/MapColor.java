// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor: the map colours the mod names.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor WOOD = new MapColor(13, 0x8F7748);
	public static final MapColor COLOR_ORANGE = new MapColor(15, 0xD87F33);
	public static final MapColor COLOR_PINK = new MapColor(20, 0xF27FA5);
	public static final MapColor COLOR_YELLOW = new MapColor(18, 0xE5E533);

	public final int id;
	public final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
