// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl: the client's outgoing packets (no socket; sent packets are kept in order).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public abstract class ClientCommonPacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();

	public void send(Packet<?> packet) {
		sent.add(packet);
	}
}
