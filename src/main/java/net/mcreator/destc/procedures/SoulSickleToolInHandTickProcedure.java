/*
 * Applies three status effects to a living entity, but only while entity.func_225608_bj_() returns
 * true; non-living entities are left untouched.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DestcModElements.ModElement.Tag
public class SoulSickleToolInHandTickProcedure extends DestcModElements.ModElement {
	public SoulSickleToolInHandTickProcedure(DestcModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SoulSickleToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			// Durations are in ticks. The two 2-tick effects lapse almost at once unless they are
			// reapplied, while the third lasts 20 ticks. Amplifier 1 means level II, and both
			// false flags make the effects non-ambient with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 2, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 2, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 1, false, false));
		}
	}
}
