// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled on the other side; `log` holds each
// delivered message with the side it reached.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	record Message<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// The id is ignored and messages are keyed by class, whereas Forge sends the id as the
		// packet discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <T> void sendToServer(T message) {
		deliver(message, ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0));
	}

	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		if (target.reachesClient())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	<T> void deliver(T message, ServerPlayer sender) {
		Message<T> m = (Message<T>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.handler.accept(m.decoder.apply(buf), () -> context);
		log.add(message.getClass().getSimpleName() + (sender == null ? " to client" : " to server"));
	}
}
