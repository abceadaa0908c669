// Stand-in for Minecraft's class of the same name: a dimension on the server, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public long func_72905_C() {
		return 0L;
	}
}
