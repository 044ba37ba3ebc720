// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: the play connection to a server.
package net.minecraft.client.multiplayer;

public class ClientPacketListener extends ClientCommonPacketListenerImpl {
}
