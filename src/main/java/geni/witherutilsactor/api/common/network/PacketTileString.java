/*
 * Carries a field index, a string and a block position from a client to the server, where the
 * handler passes the string to setFieldString of the tile at that position. On the wire the int
 * comes first, then the string, then the position as an x, y, z NBT compound. decode reads them
 * back in that same order.
 */
package geni.witherutilsactor.api.common.network;

import geni.witherutilsactor.api.common.tile.BaseTile;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sets a string field of the tile at pos on the server.
 */
public class PacketTileString extends BasePacket
{
	private int field;

	private String value;

	private BlockPos pos;

	public PacketTileString(int field, String value, BlockPos pos)
	{
		this.field = field;
		this.value = value;
		this.pos = pos;
	}

	public static void handle(PacketTileString message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() ->
		{
			ServerPlayerEntity player = ctx.get().getSender();
			// getSender is null when no server-side player sent the packet, so there is no world
			// to look the tile up in.
			if (player == null)
			{
				return;
			}
			final TileEntity tile = player.func_130014_f_().func_175625_s(message.pos);
			// A missing tile, or one that is not a BaseTile, fails this test and the packet is
			// dropped. BaseTile's own setFieldString ignores the value, so only tiles that
			// override it keep the text.
			if (tile instanceof BaseTile)
			{
				((BaseTile) tile).setFieldString(message.field, message.value);
			}
		});

		message.done(ctx);
	}

	public static PacketTileString decode(PacketBuffer buf)
	{
		final int field = buf.readInt();
		final String value = buf.func_218666_n();
		final CompoundNBT posNBT = buf.func_150793_b();
		return new PacketTileString(field, value, new BlockPos(posNBT.func_74762_e("x"),
				posNBT.func_74762_e("y"), posNBT.func_74762_e("z")));
	}

	public static void encode(final PacketTileString msg, final PacketBuffer buf)
	{
		buf.writeInt(msg.field);
		buf.func_180714_a(msg.value);
		final CompoundNBT posNBT = new CompoundNBT();
		posNBT.func_74768_a("x", msg.pos.func_177958_n());
		posNBT.func_74768_a("y", msg.pos.func_177956_o());
		posNBT.func_74768_a("z", msg.pos.func_177952_p());

		buf.func_150786_a(posNBT);
	}

}
