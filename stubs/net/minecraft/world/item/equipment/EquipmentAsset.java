// Stand-in for Minecraft's net.minecraft.world.item.equipment.EquipmentAsset: names a worn-equipment look (keys only).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
