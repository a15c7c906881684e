// Stand-in for the host (Minecraft): a packet from client to server (its content is not needed here).
package net.minecraft.network.play.client;

public class CPlayerDiggingPacket {
	public enum Action {
		START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK
	}
}
