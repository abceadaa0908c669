/*
 * Resets the Freezing value in the entity's player-variables capability to 0 and syncs it. An
 * entity without the capability is skipped by ifPresent.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;

@DestcModElements.ModElement.Tag
public class SRKEatingProcedure extends DestcModElements.ModElement {
	public SRKEatingProcedure(DestcModElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SRKEating!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Freezing = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
