// Stand-in for Minecraft's net.minecraft.world.entity.Leashable: an entity that can be on a lead.
package net.minecraft.world.entity;

public interface Leashable {
	boolean isLeashed();
}
