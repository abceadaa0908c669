/*
 * Applies one effect to the hit entity and another to the attacker, both lasting 60 ticks:
 * amplifier 1 on the target and amplifier 0 on the attacker. Each side is type-checked on its own,
 * so a non-living target still leaves the attacker's effect in place.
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
public class RapierRequiemLivingEntityIsHitWithToolProcedure extends DestcModElements.ModElement {
	public RapierRequiemLivingEntityIsHitWithToolProcedure(DestcModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure RapierRequiemLivingEntityIsHitWithTool!");
			return;
		}
		// Checked after entity, so when both keys are absent only the entity warning is logged
		// before returning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DestcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RapierRequiemLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, false, false));
		// Amplifier 0 is the effect's lowest level, one below what the target receives.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
	}
}
