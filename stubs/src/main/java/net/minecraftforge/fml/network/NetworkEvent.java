// Stand-in for the host (Forge): what a packet handler is told: who sent it, and where to queue its work.
package net.minecraftforge.fml.network;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(@Nullable ServerPlayerEntity sender) {
			this.sender = sender;
		}

		@Nullable
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The work runs on the server's thread, after the packet is read. */
		public void enqueueWork(Runnable work) {
			ServerLifecycleHooks.getCurrentServer().execute(work);
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
