// Stand-in for Minecraft's net.minecraft.network.protocol.common.custom.CustomPacketPayload: only the members the mod calls.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

/** A mod's own network message, named by its type's channel id. */
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	record Type<T extends CustomPacketPayload>(Identifier id) {
	}
}
