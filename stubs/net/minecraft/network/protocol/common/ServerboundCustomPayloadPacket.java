// Stand-in for Minecraft's net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket: a mod payload from the client.
package net.minecraft.network.protocol.common;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ServerboundCustomPayloadPacket(CustomPacketPayload payload) implements Packet<Object> {
}
