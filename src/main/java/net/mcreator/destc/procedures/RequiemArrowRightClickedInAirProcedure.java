/*
 * Handles a right-click based on the Weapon flag in the entity's player-variables capability. When
 * the flag is set, the entity takes 5 through the DamageSource call and its Requiem flag is set
 * and synced. Its main hand is then set to the empty stack, and a server player receives the
 * remaining criteria of the destc:ultimate_power advancement. Otherwise the same call is made with
 * 10000.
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
public class RequiemArrowRightClickedInAirProcedure extends DestcModElements.ModElement {
	public RequiemArrowRightClickedInAirProcedure(DestcModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently; either
		// way nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure RequiemArrowRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the read falls back to a new PlayerVariables, so entities
		// without it still reach one of the two branches instead of throwing.
		if ((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables())).Weapon) {
			entity.func_70097_a(DamageSource.field_76376_m, 5);
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Requiem = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (ItemStack.field_190927_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by resource location on the player's server, and
				// its progress is read from that player's own advancement data.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("destc:ultimate_power"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Finished progress is left alone; otherwise each criterion name the progress
				// yields is granted in turn.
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
