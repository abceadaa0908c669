/*
 * Flips the entity's Weapon flag in the player variables capability each time the command runs,
 * and syncs the new value.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;

@DestcModElements.ModElement.Tag
public class WeapondebugCommandExecutedProcedure extends DestcModElements.ModElement {
	public WeapondebugCommandExecutedProcedure(DestcModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure WeapondebugCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Toggles the Weapon flag
		if (!((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables())).Weapon)) {
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
