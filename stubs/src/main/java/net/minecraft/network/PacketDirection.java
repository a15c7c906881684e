// Stand-in for the host (Minecraft): which way packets go.
package net.minecraft.network;

public enum PacketDirection {
	SERVERBOUND, CLIENTBOUND
}
