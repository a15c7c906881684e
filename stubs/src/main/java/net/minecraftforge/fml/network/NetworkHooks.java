// Stand-in for the host (Forge): opening a container's screen. The server's container comes from the
// provider; the position goes in a buffer, from which the client's container is made by its type's
// factory; then the screen registered for that type opens. A fake player gets neither.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	private static int nextWindowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player instanceof FakePlayer) {
			return;
		}
		int windowId = ++nextWindowId;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		if (server == null) {
			return;
		}
		player.field_71070_bA = server;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		data.func_179255_a(pos);

		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity clientPlayer = mc.field_71439_g;
		Container client = server.func_216957_a().create(windowId, clientPlayer.field_71071_by, data);
		clientPlayer.field_71070_bA = client;
		mc.func_147108_a(ScreenManager.createScreen(client, clientPlayer.field_71071_by, provider.func_145748_c_()));
	}
}
