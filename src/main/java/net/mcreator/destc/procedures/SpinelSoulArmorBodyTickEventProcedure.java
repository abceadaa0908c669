/*
 * Follows the same pattern as the Spinel tick procedure, but with two unconditional effects
 * instead of three, both applied to a living entity on every call. It then adds a single effect or
 * a pair of effects, depending on whether the main-hand item equals the item of
 * ItemStack.field_190927_a.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DestcModElements.ModElement.Tag
public class SpinelSoulArmorBodyTickEventProcedure extends DestcModElements.ModElement {
	public SpinelSoulArmorBodyTickEventProcedure(DestcModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SpinelSoulArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2, 1, false, false));
		// Empty main hand gets a different set of effects than a held item
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Non-living entities reach this branch through the ItemStack.field_190927_a fallback
			// but get nothing from it. Here amplifier 2 gives level III, the same level as the
			// pair in the other branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2, 2, false, false));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 2, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 2, 2, false, false));
		}
	}
}
