/*
 * Runs a seven-shot magazine for a ranged item, kept as SoulPistolAmmo in the entity's
 * player-variables capability. Each use either spends a round, reloads at exactly zero, or takes
 * the negative-count path. Players get a delay registered on the used item through func_184811_cZ:
 * 10 per shot and 100 on reload. All three dependencies must be present.
 */
package net.mcreator.destc.procedures;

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
public class SoulPistolRangedItemUsedProcedure extends DestcModElements.ModElement {
	public SoulPistolRangedItemUsedProcedure(DestcModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SoulPistolRangedItemUsed!");
			return;
		}
		// Each dependency check returns early, so a missing itemstack or world stops the procedure
		// even when the entity is valid.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DestcMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure SoulPistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// A positive count spends one round. Starting from a full 7, seven uses bring it to 0, and
		// the eighth use reloads.
		if ((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables())).SoulPistolAmmo > 0) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			{
				// The decremented value is computed before the lambda because the lambda needs an
				// effectively final local. If the capability is absent, ifPresent skips the write.
				double _setval = (entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DestcModVariables.PlayerVariables())).SoulPistolAmmo
						- 1;
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulPistolAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only an exact 0 reloads. The count is refilled to 7 after the message and the delay
			// of 100, so the reloading use fires no shot.
			if ((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DestcModVariables.PlayerVariables())).SoulPistolAmmo == 0) {
				// The chat message is sent only when the entity's own world check is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("reloading"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulPistolAmmo = 7;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Negative ammo count: report it to every player
				if (!world.func_201670_d()) {
					// The server is fetched statically and checked for null, so the message is
					// dropped when none is available.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("bruh, it\'s a bug"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
	}
}
