// Stand-in for the host (Minecraft): the server, with its players and the work queued for its thread.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runPendingTasks() {
		for (Runnable task; (task = tasks.poll()) != null;) {
			task.run();
		}
	}
}
