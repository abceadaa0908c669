package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;

@DestcModElements.ModElement.Tag
public class DesertKitEatingProcedure extends DestcModElements.ModElement {
	public DesertKitEatingProcedure(DestcModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure DesertKitEating!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Resets withering to 0. Nothing happens if the entity lacks the player
		// capability, and the value is synced right after the write.
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.withering = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
