// Stand-in for the host (Forge): a channel of registered messages. There is no network: a message sent
// to the server is encoded into a buffer, decoded and handled at once, with the sending player as sender.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public List<Class<?>> getMessageTypes() {
		List<Class<?>> types = new ArrayList<>();
		messages.forEach(m -> types.add(m.type));
		return types;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	/** From the client's player to the same player on the server. */
	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al()
			.func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		find(message.getClass()).encode(message, buffer);
		int index = buffer.readInt();
		for (Message<?> m : messages) {
			if (m.index == index) {
				m.decodeAndHandle(buffer, new NetworkEvent.Context(sender));
			}
		}
	}

	private Message<?> find(Class<?> type) {
		for (Message<?> m : messages) {
			if (m.type == type) {
				return m;
			}
		}
		throw new IllegalArgumentException("Message not registered on " + name + ": " + type.getName());
	}

	private static final class Message<MSG> {
		final int index;
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void encode(Object message, PacketBuffer buffer) {
			// Forge writes the index as a single byte; this stub writes a four-byte int, which
			// sendToServer reads back with readInt.
			buffer.writeInt(index);
			encoder.accept(type.cast(message), buffer);
		}

		void decodeAndHandle(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
