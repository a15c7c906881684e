// Stand-in for the host (Minecraft): a packet for a handler of type T.
package net.minecraft.network;

public interface IPacket<T> {
}
