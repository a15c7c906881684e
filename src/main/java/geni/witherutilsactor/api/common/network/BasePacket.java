/*
 * Base packet whose done marks the network context's packet as handled.
 */
package geni.witherutilsactor.api.common.network;

import java.util.function.Supplier;

import net.minecraftforge.fml.network.NetworkEvent;

public class BasePacket
{

	public void done(Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().setPacketHandled(true);
	}

}
