// Stand-in for Forge's class of the same name: the running server, or null.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: set by the stand-in game when its server starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
