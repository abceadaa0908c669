// Stand-in for Minecraft's class of the same name: the worlds, the players and the advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandSource;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancements;
	private final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();

	/** The first dimension is the overworld. */
	public MinecraftServer(Iterable<RegistryKey<World>> dimensions, AdvancementManager advancements) {
		for (RegistryKey<World> key : dimensions)
			worlds.put(key, new ServerWorld(this, key));
		this.advancements = advancements;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	/** Stand-in: the command dispatcher. */
	public CommandDispatcher<CommandSource> commands() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/**
	 * The first dimension passed in is returned, whatever its key, while the game looks up the
	 * overworld key; with no dimensions, next() throws NoSuchElementException.
	 */
	public ServerWorld func_241755_D_() {
		return worlds.values().iterator().next();
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
