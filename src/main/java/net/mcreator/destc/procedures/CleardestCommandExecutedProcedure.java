/*
 * Sets eight CR_ flags in the world's WorldVariables to false, then sets destiny and eight DS_
 * flags on the entity's player capability to false. Every single write is followed by its own sync
 * call, so each change is sent separately rather than once at the end.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@DestcModElements.ModElement.Tag
public class CleardestCommandExecutedProcedure extends DestcModElements.ModElement {
	public CleardestCommandExecutedProcedure(DestcModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked before world, so when both are missing only the entity warning is
		// logged; a key that is present but null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure CleardestCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure CleardestCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both dependencies are validated before any write, so a failed check leaves every flag
		// untouched.
		DestcModVariables.WorldVariables.get(world).CR_Emerald = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Diamond = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Ember = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		// Obsidian and Lapis are cleared on the world side only; no DS_ counterpart for them is
		// cleared below.
		DestcModVariables.WorldVariables.get(world).CR_Obsidian = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Garnet = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Lapis = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Spinel = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		DestcModVariables.WorldVariables.get(world).CR_Citrine = (false);
		DestcModVariables.WorldVariables.get(world).syncData(world);
		// If the entity has no player capability, ifPresent skips the block and only world flags
		// are cleared.
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Each flag gets its own ifPresent block, which looks the capability up again and
			// syncs right after its single write.
			capability.destiny = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Emerald = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Diamond = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Ember = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Kunzite and Saphire are cleared on the player side only; no CR_ write for them
			// appears above.
			capability.DS_Kunzite = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Garnet = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Saphire = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Spinel = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DS_Citrine = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
