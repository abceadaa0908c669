/*
 * Applies two effects to a living entity, each for 2 ticks at amplifier 0 with both flags false.
 * With so short a duration, the effects hold only while this keeps being called. A missing or null
 * entity returns early.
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
public class EmeraldSoulArmorOnTickProcedure extends DestcModElements.ModElement {
	public EmeraldSoulArmorOnTickProcedure(DestcModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldSoulArmorOnTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity receive neither effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2, 0, false, false));
	}
}
