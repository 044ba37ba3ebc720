// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorType: the armour pieces and their durability share.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET(11),
	CHESTPLATE(16),
	LEGGINGS(15),
	BOOTS(13),
	BODY(16);

	private final int unitDurability;

	ArmorType(int unitDurability) {
		this.unitDurability = unitDurability;
	}

	// Material durability factor times this piece's share.
	public int getDurability(int factor) {
		return unitDurability * factor;
	}
}
