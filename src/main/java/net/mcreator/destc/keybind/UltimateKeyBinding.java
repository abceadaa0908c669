/*
 * Binds a client key, R by default, to KunziteUltimateProcedure and mirrors each press to the
 * server. A press runs the procedure on the client with the local player, then sends an empty
 * Message. The server handler queues the same pressAction with the sending player, so each press
 * runs the procedure once on each side.
 */
package net.mcreator.destc.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.KunziteUltimateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@DestcModElements.ModElement.Tag
public class UltimateKeyBinding extends DestcModElements.ModElement {
	/**
	 * This is assigned in clientLoad before the object is put on the event bus in that same
	 * method.
	 */
	private KeyBinding key;

	public UltimateKeyBinding(DestcModElements instance) {
		super(instance, 65);
		// Registering the message in the constructor makes its encoder, decoder and handler known
		// before any press can send it.
		elements.addNetworkMessage(Message.class, Message::buffer, Message::new, Message::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		key = new KeyBinding("key.destc.ultimate", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Three conditions must hold: field_71462_r must be null, and the event's key code must
		// equal the binding's current key, so a rebound key is honoured. The action must also be
		// GLFW_PRESS, so repeats and releases are ignored.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == key.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
			pressAction(Minecraft.func_71410_x().field_71439_g);
			DestcMod.PACKET_HANDLER.sendToServer(new Message());
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", entity.field_70170_p);
		KunziteUltimateProcedure.executeProcedure($_dependencies);
	}

	/**
	 * The message carries no data, because both the buffer constructor and buffer() do nothing.
	 * The packet's arrival alone is the signal.
	 */
	public static class Message {
		public Message() {
		}

		public Message(PacketBuffer buffer) {
		}

		public static void buffer(Message message, PacketBuffer buffer) {
		}

		public static void handler(Message message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs pressAction on the server's main thread rather than the network
			// thread. context.getSender() is the player whose client sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}
}
