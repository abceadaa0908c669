// Stand-in for Minecraft's class of the same name: who runs a command, and where.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) entity.field_70170_p;
	}
}
