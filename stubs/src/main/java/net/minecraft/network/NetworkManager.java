// Stand-in for the host (Minecraft): a connection (the stand-in has no network behind it).
package net.minecraft.network;

public class NetworkManager {
	public NetworkManager(PacketDirection direction) {
	}
}
