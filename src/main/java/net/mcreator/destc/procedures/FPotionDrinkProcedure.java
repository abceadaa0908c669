/*
 * Raises the entity's Freezing counter by one and gives a living entity a 200-tick effect at
 * amplifier 3. The counter is read through the player-variables capability, written back inside
 * that capability's ifPresent callback, and synced straight after the write.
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
public class FPotionDrinkProcedure extends DestcModElements.ModElement {
	public FPotionDrinkProcedure(DestcModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure FPotionDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability the read falls back to a fresh PlayerVariables, but ifPresent
			// then skips the write, so nothing is stored; with it, a stored Freezing of 2.0
			// becomes 3.0.
			double _setval = (entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
					.Freezing + 1;
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Freezing = _setval;
				// Syncing after the write is what brings the client copy in line with the server
				// one.
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect does not depend on the counter, and a non-living entity that has the
		// capability still gets the increment.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3, false, false));
	}
}
