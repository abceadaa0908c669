/*
 * Counts down the per-player SSR_cooldown capability value on each call. Once the value reaches
 * zero, it replaces the main-hand item with a single DiamondSoulItem and resets the counter. Reads
 * fall back to fresh PlayerVariables defaults when the capability is absent, and in that case
 * ifPresent skips every write. The zero branch runs in order: a display call with a DsoulanimItem
 * stack when world.func_201670_d() is true, the hand swap, func_185145_a with 600 on the
 * DiamondSoulItem item for players, then the counter reset.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.mcreator.destc.item.DiamondSoulItem;
import net.mcreator.destc.item.DsoulanimItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@DestcModElements.ModElement.Tag
public class SoulSwordRequiemEntitySwingsItemProcedure extends DestcModElements.ModElement {
	public SoulSwordRequiemEntitySwingsItemProcedure(DestcModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SoulSwordRequiemEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure SoulSwordRequiemEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starting from the reset value 19, nineteen calls decrement the counter to 0, and the
		// twentieth call takes the swap branch. Any nonzero value, including a negative one, keeps
		// being decremented here.
		if (entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SSR_cooldown)
				.orElse(new DestcModVariables.PlayerVariables().SSR_cooldown) != 0) {
			{
				double _setval = (entity
						.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(capability -> capability.SSR_cooldown).orElse(new DestcModVariables.PlayerVariables().SSR_cooldown)) - 1;
				entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SSR_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.SSR_cooldown)
				.orElse(new DestcModVariables.PlayerVariables().SSR_cooldown) == 0D) {
			// Swing counter ran out: swap the sword back to the diamond soul
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(DsoulanimItem.block, 1));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(DiamondSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a ServerPlayerEntity gets the follow-up call on its field_71071_by after
				// the hand is replaced. Other living entities just receive the new stack.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(DiamondSoulItem.block, 1).func_77973_b(), 600);
			entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SSR_cooldown = 19;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
