/*
 * Exchanges a full set of Saphire Soul armour plus a held Soul Hammer Requiem for one
 * SaphireSoulItem. Both the entity and the world dependencies must be present. The five-part
 * equipment test gates everything. On success, the client plays an item animation, the four armour
 * slots are emptied, and the main hand is set to the new item. Finally, 600 is registered for that
 * item on the player's func_184811_cZ tracker. If any part of the test fails, nothing changes.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.item.BlueanimItem;
import net.mcreator.destc.item.SaphireSoulArmorItem;
import net.mcreator.destc.item.SaphireSoulItem;
import net.mcreator.destc.item.SoulHammerRequiemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@DestcModElements.ModElement.Tag
public class SHRrightClickProcedure extends DestcModElements.ModElement {
	public SHRrightClickProcedure(DestcModElements instance) {
		super(instance, 107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure SHRrightClick!");
			return;
		}
		// The world is needed only for the client-side check below, but a missing world still
		// aborts the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure SHRrightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each slot is compared by the object func_77973_b returns, using ==. A non-living entity
		// is compared using the empty stack in every slot, and all five comparisons must hold.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulHammerRequiemItem.block, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SaphireSoulArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SaphireSoulArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SaphireSoulArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SaphireSoulArmorItem.boots, 1).func_77973_b()) {
			// Minecraft's client singleton is touched only inside this world check, where it shows
			// a BlueanimItem stack through the game renderer.
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(BlueanimItem.block, 1));
			}
			if (entity instanceof LivingEntity) {
				// Players have their armour list cleared by index, from 3 here down to 0 for the
				// last block, which pairs each index with the HEAD, CHEST, LEGS and FEET slot that
				// the non-player branch empties.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
				// Server players get func_70296_d called on their inventory after each of the four
				// clears and after the main-hand change, five calls in all.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Set only after the armour is gone, so the hammer that passed the test is replaced by
			// a single SaphireSoulItem.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SaphireSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Keyed by the item taken from a fresh SaphireSoulItem stack rather than by the stack
			// now in hand; non-player living entities get nothing here.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((new ItemStack(SaphireSoulItem.block, 1)).func_77973_b(), 600);
		}
	}
}
