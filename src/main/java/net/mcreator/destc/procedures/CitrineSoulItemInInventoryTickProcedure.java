/*
 * Applies effects to an entity based on its DS_Citrine player flag. When the flag is true and
 * func_225608_bj_() holds, five effects are applied; four last 2 ticks and one lasts 20, so they
 * persist only while this keeps being called. When the flag is false, a single 200-tick effect at
 * amplifier 1 is applied instead.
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
public class CitrineSoulItemInInventoryTickProcedure extends DestcModElements.ModElement {
	public CitrineSoulItemInInventoryTickProcedure(DestcModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure CitrineSoulItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability fall back to a new PlayerVariables, so the flag read is
		// that object's default.
		if ((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DestcModVariables.PlayerVariables())).DS_Citrine == (true)) {
			if (entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 2, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 2, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 1, false, false));
			}
		} else {
			// This branch is reached whenever the flag is not true, regardless of
			// func_225608_bj_().
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1, false, false));
		}
	}
}
