/*
 * Packet codec contract: write a message to a buffer, read it back, and handle it.
 */
package geni.witherutilsactor.api.common.network;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public interface IPacket<T>
{
	public void encode(T msg, PacketBuffer buf);
	public T decode(PacketBuffer buf);
	public void handle(T msg, Supplier<NetworkEvent.Context> ctx);
}
