/*
 * Turns the held item back into a single KunziteSoulItem. It may first show a PrpanimItem on the
 * client, then replaces a living entity's main-hand stack, and finally puts the Kunzite item on a
 * 600-tick cooldown. Both the entity and world dependencies must be present, and entity is checked
 * first.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.item.KunziteSoulItem;
import net.mcreator.destc.item.PrpanimItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@DestcModElements.ModElement.Tag
public class RapierRequiemRightClickedInAirProcedure extends DestcModElements.ModElement {
	public RapierRequiemRightClickedInAirProcedure(DestcModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure RapierRequiemRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure RapierRequiemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The client-side Minecraft instance is touched only when the world's func_201670_d is
		// true; it then displays a one-item PrpanimItem stack.
		if (world.func_201670_d())
			Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(PrpanimItem.block, 1));
		if (entity instanceof LivingEntity) {
			// The main-hand slot is overwritten outright, so whatever was held there is discarded,
			// not moved elsewhere.
			ItemStack _setstack = new ItemStack(KunziteSoulItem.block, 1);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// Only server players get their inventory touched after the swap; other living
			// entities just receive the new stack.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The cooldown goes on the Kunzite item, not on the item just replaced, so the new item
		// can't be used for 600 ticks. The weapons test expects use to be refused at 599 ticks and
		// allowed at 600. Living entities that aren't players get the swap with no cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(KunziteSoulItem.block, 1).func_77973_b(), 600);
	}
}
