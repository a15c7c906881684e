/*
 * Carries a field index and a block position from a client screen to the server, where the handler
 * adds one to that int field of the tile at that position. The position travels as an NBT compound
 * with x, y and z keys. encode writes the int before the compound, and decode must read them in
 * that same order.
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
 * Moves an int field of the tile at pos on the server to its next value (the tile's setField wraps it).
 */
public class PacketTileField extends BasePacket
{
	private int field;

	private BlockPos pos;

	public PacketTileField(int field, BlockPos pos)
	{
		this.field = field;
		this.pos = pos;
	}

	public static void handle(PacketTileField message, Supplier<NetworkEvent.Context> ctx)
	{
		// Queued to run on the server's main thread rather than the network thread the packet
		// arrives on, since the work reads and writes the world.
		ctx.get().enqueueWork(() ->
		{
			ServerPlayerEntity player = ctx.get().getSender();
			if (player == null)
			{
				return;
			}
			final TileEntity tile = player.func_130014_f_().func_175625_s(message.pos);
			// A missing tile, or one that is not a BaseTile, fails this test, and the packet is
			// dropped without effect.
			if (tile instanceof BaseTile)
			{
				BaseTile base = (BaseTile) tile;
				// For example, a field holding 1 is passed 2, and whatever setField makes of that
				// becomes the stored value.
				base.setField(message.field, base.getField(message.field) + 1);
			}
		});

		message.done(ctx);
	}

	public static PacketTileField decode(PacketBuffer buf)
	{
		final int field = buf.readInt();
		final CompoundNBT posNBT = buf.func_150793_b();
		return new PacketTileField(field, new BlockPos(posNBT.func_74762_e("x"),
				posNBT.func_74762_e("y"), posNBT.func_74762_e("z")));
	}

	public static void encode(final PacketTileField msg, final PacketBuffer buf)
	{
		buf.writeInt(msg.field);
		final CompoundNBT posNBT = new CompoundNBT();
		posNBT.func_74768_a("x", msg.pos.func_177958_n());
		posNBT.func_74768_a("y", msg.pos.func_177956_o());
		posNBT.func_74768_a("z", msg.pos.func_177952_p());

		buf.func_150786_a(posNBT);
	}

}
