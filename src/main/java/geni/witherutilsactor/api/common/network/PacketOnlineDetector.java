/*
 * Message carrying a username and block position, written as a string followed by an NBT compound
 * of x, y and z ints. On handling, queued work sets that username on the tile at the position,
 * provided there is a sender and the tile is both a BaseTile and an ActorTileOnline. The packet is
 * marked handled as soon as the work is queued.
 */
package geni.witherutilsactor.api.common.network;

import geni.witherutilsactor.api.common.tile.BaseTile;
import geni.witherutilsactor.block.online.ActorTileOnline;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketOnlineDetector extends BasePacket
{
		private String username;
		
		private BlockPos pos;

	public PacketOnlineDetector(String username, BlockPos pos)
	{
		this.username = username;
		this.pos = pos;
	}

	public PacketOnlineDetector()
	{
		
	}
	
	public static void handle(PacketOnlineDetector message, Supplier<NetworkEvent.Context> ctx)
	{
		// The fields are copied into finals before queuing, so the lambda only captures final
		// values.
		final BlockPos target = message.pos;
		final String name = message.username;
		ctx.get().enqueueWork(() -> 
        {
        	ServerPlayerEntity player = ctx.get().getSender();
        	if (player == null || target == null)
        	{
        		return;
        	}
        	World world = player.func_130014_f_();
        	// Only positions whose computed value against the sender's position is below 100.0 are
        	// updated; other positions are skipped without notice.
        	if (target.func_177951_i(player.func_233580_cy_()) < 100.0)
        	{
        		final TileEntity tile = world.func_175625_s(target);
        		if(tile instanceof BaseTile && tile instanceof ActorTileOnline)
        		{
        			ActorTileOnline online = (ActorTileOnline) tile;
        			online.setUsername(name);
        		}
        	}
            
        });

		// This is called right after enqueueWork, so it does not wait for the queued work to run.
		message.done(ctx);
	}

	public static PacketOnlineDetector decode(PacketBuffer buf)
	{
		PacketOnlineDetector packet = new PacketOnlineDetector();
		packet.username = buf.func_218666_n();
		
		// This must be read in the same order encode writes, with the string first and the
		// compound second.
		final CompoundNBT posNBT = buf.func_150793_b();
		packet.pos = new BlockPos(posNBT.func_74762_e("x"),
				posNBT.func_74762_e("y"), posNBT.func_74762_e("z"));
		
		return packet;
	}

	public static void encode(final PacketOnlineDetector msg, final PacketBuffer buf)
	{
		buf.func_180714_a(msg.username);
		final CompoundNBT posNBT = new CompoundNBT();
		posNBT.func_74768_a("x", msg.pos.func_177958_n());
		posNBT.func_74768_a("y", msg.pos.func_177956_o());
		posNBT.func_74768_a("z", msg.pos.func_177952_p());

		buf.func_150786_a(posNBT);
	}

}
