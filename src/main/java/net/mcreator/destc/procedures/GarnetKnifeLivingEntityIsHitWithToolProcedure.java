/*
 * Gives the attacker, read from the sourceentity dependency, a 20-tick effect at amplifier 1 when
 * it is a LivingEntity; the entity that was hit is never read.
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
public class GarnetKnifeLivingEntityIsHitWithToolProcedure extends DestcModElements.ModElement {
	public GarnetKnifeLivingEntityIsHitWithToolProcedure(DestcModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is required; an absent key logs a warning, and a key mapped to null
		// returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DestcMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GarnetKnifeLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
	}
}
