/*
 * Raises the entity's withering counter by 1000 and gives a living entity a 200-tick effect at
 * amplifier 1. Reading and writing both go through the player-variables capability, and the new
 * value is synced right after it is stored.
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
public class WPotionDrinkProcedure extends DestcModElements.ModElement {
	public WPotionDrinkProcedure(DestcModElements instance) {
		super(instance, 108);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure WPotionDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// For example, a stored withering of 0 becomes 1000 and a second drink makes 2000.
			// Without the capability the fallback read is discarded, because ifPresent skips the
			// write.
			double _setval = (entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables()))
					.withering + 1000;
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.withering = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is applied whether or not the counter changed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1, false, false));
	}
}
