// Stand-in for the host (Minecraft): a packet from client to server (its content is not needed here).
package net.minecraft.network.play.client;

public class CMoveVehiclePacket {}
