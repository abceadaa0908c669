/*
 * Handles one use of the ranged weapon by reading two per-player capability counters, SPR_ammo and
 * SPR_cooldown, and picking exactly one of four branches: fire, reload, unequip-and-reset, or a
 * fallback chat message. Every write goes through ifPresent followed by syncPlayerVariables. An
 * entity without the capability is therefore read through fresh PlayerVariables defaults and never
 * changed. The first three branches call func_185145_a on the player's func_184811_cZ with the
 * used item and a branch-specific number: 2, 60 or 1200.
 */
package net.mcreator.destc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@DestcModElements.ModElement.Tag
public class SoulPistolRequiemRangedOnUseProcedure extends DestcModElements.ModElement {
	public SoulPistolRequiemRangedOnUseProcedure(DestcModElements instance) {
		super(instance, 64);
	}

	/**
	 * A key mapped to null returns silently, and the warning is logged only when the key is
	 * missing entirely. All three dependencies must be present before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SoulPistolRequiemRangedOnUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DestcMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulPistolRequiemRangedOnUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure SoulPistolRequiemRangedOnUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Shots left: fire and count down both ammo and the overall cooldown counter
		if (entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SPR_ammo)
				.orElse(new DestcModVariables.PlayerVariables().SPR_ammo) > 0
				&& entity
						.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(capability -> capability.SPR_cooldown).orElse(new DestcModVariables.PlayerVariables().SPR_cooldown) != 0) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 2);
			{
				// This is a read-then-write decrement: the value is read once, reduced by one and
				// stored. Starting from the reset values 19 and 59, nineteen uses take ammo to 0
				// and the counter to 40.
				double _setval = (entity
						.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SPR_ammo)
						.orElse(new DestcModVariables.PlayerVariables().SPR_ammo)) - 1;
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SPR_ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity
						.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(capability -> capability.SPR_cooldown).orElse(new DestcModVariables.PlayerVariables().SPR_cooldown)) - 1;
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SPR_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		// Magazine empty: reload
		} else if (entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SPR_ammo)
				.orElse(new DestcModVariables.PlayerVariables().SPR_ammo) == 0D
				&& entity
						.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(capability -> capability.SPR_cooldown).orElse(new DestcModVariables.PlayerVariables().SPR_cooldown) != 0) {
			// Reload does not touch SPR_cooldown, so the counter only drops on real shots.
			// Continuing the example, reloads happen at counter 40, 21 and 2. Two more shots then
			// bring the counter to 0 with ammo at 17, and the next use falls through to the branch
			// below.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("reloading"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SPR_ammo = 19;
				capability.syncPlayerVariables(entity);
			});
		// Counter ran out: unequip and reset both counters
		} else if (entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SPR_cooldown)
				.orElse(new DestcModVariables.PlayerVariables().SPR_cooldown) == 0D) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1200);
			{
				// The delegated procedure receives only entity and world; the itemstack is not
				// passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				UnequipSpinelOnKeyPressedProcedure.executeProcedure($_dependencies);
			}
			// Both counters go back to their starting values, 59 and 19, so the cycle traced above
			// begins again.
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SPR_cooldown = 59;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SPR_ammo = 19;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This branch is reached only when SPR_cooldown is nonzero and SPR_ammo is neither
			// above nor equal to zero, that is negative or NaN. The message goes out only when
			// world.func_201670_d() is false and a server instance is running, and it is sent as a
			// SYSTEM chat message.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("bruh, it's a bug"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
