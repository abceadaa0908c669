/*
 * Checks which of four items the entity holds in its main hand. For a player, it calls
 * func_185145_a on func_184811_cZ with that item and a number tied to it. If none of the four
 * matches, nothing happens.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.item.DolorItem;
import net.mcreator.destc.item.IgnitionemItem;
import net.mcreator.destc.item.TarditatemItem;
import net.mcreator.destc.item.VenenumItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@DestcModElements.ModElement.Tag
public class TarditatemRangedItemUsedProcedure extends DestcModElements.ModElement {
	public TarditatemRangedItemUsedProcedure(DestcModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns quietly; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure TarditatemRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each held item gets its own cooldown length
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DolorItem.block, 1).func_77973_b()) {
			// Each test builds a fresh one-item stack only to read its item, then compares items
			// by reference. The chain stops at the first match, so at most one call runs:
			// DolorItem gets 40, IgnitionemItem 120, VenenumItem 400 and TarditatemItem 200.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(DolorItem.block, 1).func_77973_b(), 40);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IgnitionemItem.block, 1).func_77973_b()) {
			// A living entity that is not a player still goes through the comparisons, but the
			// PlayerEntity check skips the call.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(IgnitionemItem.block, 1).func_77973_b(), 120);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(VenenumItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(VenenumItem.block, 1).func_77973_b(), 400);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TarditatemItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(TarditatemItem.block, 1).func_77973_b(), 200);
		}
	}
}
