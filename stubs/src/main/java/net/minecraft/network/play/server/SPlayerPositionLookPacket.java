// Stand-in for the host (Minecraft): a packet from server to client that moves the player; Flags mark relative values.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
