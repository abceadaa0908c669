// Stand-in for Forge's class of the same name: a message is encoded into a buffer, decoded, and handed to its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class, so a second registration for one
		// class replaces the first; Forge writes the index on the wire to tell messages apart.
		messages.put(type, new Object[]{encoder, decoder, handler});
	}

	public <M> void sendToServer(M message) {
		// Nothing goes over a connection: the message is handled at once in this process, sent as
		// the server's first listed player.
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0);
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** The stand-in's one client belongs to the server's one player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v())
			if (target.receives.test(player) && Minecraft.func_71410_x().field_71439_g != null)
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buffer);
		M decoded = ((Function<PacketBuffer, M>) codec[1]).apply(buffer);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(decoded, () -> context);
	}
}
