// Stand-in for Minecraft's class of the same name: the player on the server, with its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	/** Moves the player to a position in a world, which may be another dimension. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70107_b(x, y, z);
	}
}
