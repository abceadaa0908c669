/*
 * Gives a living entity one effect at amplifier 1 lasting 2 ticks, so it persists only while the
 * procedure runs again before those ticks run out. Non-living entities, and a missing or null
 * entity dependency, leave everything unchanged.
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
public class RapierRequiemToolInInventoryTickProcedure extends DestcModElements.ModElement {
	public RapierRequiemToolInInventoryTickProcedure(DestcModElements instance) {
		super(instance, 102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure RapierRequiemToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2, 1, false, false));
	}
}
