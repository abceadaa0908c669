/*
 * Clears the Requiem flag in the entity's player-variables capability and syncs it, undoing what
 * RequiemDebugRightClickedInAirProcedure sets. Entities without the capability are left unchanged.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;

@DestcModElements.ModElement.Tag
public class RequiemDebugEntitySwingsItemProcedure extends DestcModElements.ModElement {
	public RequiemDebugEntitySwingsItemProcedure(DestcModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure RequiemDebugEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Requiem = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
