/*
 * Raises the entity's Despair player variable by one and syncs it, then gives a living entity an
 * effect for 200 ticks at amplifier 1. If the entity dependency is missing or null, the call
 * returns before doing anything.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DestcModElements.ModElement.Tag
public class DespairEatenProcedure extends DestcModElements.ModElement {
	public DespairEatenProcedure(DestcModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but holds null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure DespairEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a new PlayerVariables, but the write runs only when the
			// capability is present, so an entity without it gets no change. For example, Despair
			// 2 becomes 3 and is synced.
			double _setval = (entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
					.Despair + 1;
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Despair = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The EffectInstance is given a duration of 200 ticks, amplifier 1 and false for both
		// flags. Entities that are not LivingEntity keep only the variable change.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1, false, false));
	}
}
