// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {

	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

	/**
	 * The id is ignored and messages are keyed by class; Forge's channel uses the id as the packet
	 * discriminator.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
		return new MessageBuilder<>(type);
	}

	/** Sends the message to the one client: encoded, decoded anew, and handled on the client's main thread. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		@SuppressWarnings("unchecked")
		MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
		if (builder == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		builder.encoder.accept(message, buf);
		M received = builder.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context();
		// Runs at once on the calling thread, inside send; Forge handles it on the client after
		// the packet arrives.
		Minecraft.m_91087_().execute(() -> builder.consumer.accept(received, () -> context));
	}

	public class MessageBuilder<M> {

		private final Class<M> type;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		private MessageBuilder(Class<M> type) {
			this.type = type;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}

		public void add() {
			messages.put(type, this);
		}
	}
}
