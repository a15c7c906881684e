// Stand-in for the host (Minecraft): the players logged in to the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Keeps only a list, scanned on each lookup; Minecraft's class also keeps a map by UUID.
 */
public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public void login(ServerPlayerEntity player) {
		players.add(player);
	}

	public void logout(ServerPlayerEntity player) {
		players.remove(player);
	}

	@Nullable
	public ServerPlayerEntity func_152612_a(String name) {
		return players.stream().filter(p -> p.func_146103_bH().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	@Nullable
	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.stream().filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null);
	}
}
