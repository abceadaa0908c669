/*
 * Handles a right-click with the weapon item by checking the entity's destiny flag. With the flag
 * set, the entity takes 5 damage, its Weapon flag is set and synced, and its main hand is set from
 * the empty stack. For server players, every outstanding criterion of the destc:shifting_soul
 * advancement is also granted. Otherwise the entity takes 10000 damage from the same source.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

@DestcModElements.ModElement.Tag
public class WeaponArrowRightClickedInAirProcedure extends DestcModElements.ModElement {
	public WeaponArrowRightClickedInAirProcedure(DestcModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponArrowRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the destiny flag the weapon kills its user
		if ((((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables())).destiny) == (true))) {
			entity.func_70097_a(DamageSource.field_76376_m, 5);
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity) {
				// The held weapon is used up by writing the empty-stack constant into the main
				// hand.
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("destc:shifting_soul"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while the advancement is incomplete, and each
				// outstanding one is granted in turn, so later uses grant nothing more.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else {
			entity.func_70097_a(DamageSource.field_76376_m, 10000);
		}
	}
}
