/*
 * Handles a key press that turns a soul weapon or soul armor back into its plain soul item. It
 * needs "entity" and "world" in the dependency map. It then tests the entity's CHEST slot and held
 * stacks against a fixed list of items in one if-else chain, so at most one branch runs per call.
 * A matching branch shows an item activation animation when the world check passes, clears the
 * armor or off-hand slot where the weapon form sits, and puts a single soul item in the main hand.
 * When nothing matches, the method changes nothing.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.item.CitrineSoulItem;
import net.mcreator.destc.item.DolorItem;
import net.mcreator.destc.item.EmberSoulItem;
import net.mcreator.destc.item.EmeraldRequiemItem;
import net.mcreator.destc.item.EmeraldSoulArmorItem;
import net.mcreator.destc.item.EmeraldSoulItem;
import net.mcreator.destc.item.EmeranimItem;
import net.mcreator.destc.item.GarnetKnifeItem;
import net.mcreator.destc.item.IgnitionemItem;
import net.mcreator.destc.item.OrangeanimItem;
import net.mcreator.destc.item.RedanimItem;
import net.mcreator.destc.item.RubySoulItem;
import net.mcreator.destc.item.SoulPistolItem;
import net.mcreator.destc.item.SoulPistolRequiemItem;
import net.mcreator.destc.item.SoulRevolverRequiemItem;
import net.mcreator.destc.item.SoulRifleItem;
import net.mcreator.destc.item.SoulSickleItem;
import net.mcreator.destc.item.SpinanimItem;
import net.mcreator.destc.item.SpinelSoulArmorItem;
import net.mcreator.destc.item.SpinelSoulItem;
import net.mcreator.destc.item.TarditatemItem;
import net.mcreator.destc.item.VenenumItem;
import net.mcreator.destc.item.YanimItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

/**
 * The Tag annotation marks the class as a mod element; all of its behavior is in the static
 * executeProcedure, and the constructor only hands the instance to the base class.
 */
@DestcModElements.ModElement.Tag
public class UnequipSpinelOnKeyPressedProcedure extends DestcModElements.ModElement {
	public UnequipSpinelOnKeyPressedProcedure(DestcModElements instance) {
		super(instance, 31);
	}

	/**
	 * Runs at most one reversion for the given entity, and returns before touching anything when a
	 * needed dependency is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; both cases stop before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure UnequipSpinelOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure UnequipSpinelOnKeyPressed!");
			return;
		}
		// Both casts expect the map to hold an Entity and an IWorld; a value of another type would
		// throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch turns the worn or held soul weapon back into its soul item
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpinelSoulArmorItem.body, 1).func_77973_b()) && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			// Reached when the CHEST item is the Spinel armor body and the main-hand item equals
			// the empty stack's item. Order matters: armor is only reverted with an empty main
			// hand, so a player wearing this armor while holding a soul pistol falls through to
			// the pistol branch and keeps the armor on. The Minecraft client instance is only used
			// when func_201670_d on the world returns true.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(SpinanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				// Players have index 2 of their armor list overwritten directly, while other
				// living entities go through the CHEST slot setter; either way the chest is empty
				// before the soul item is handed over.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				// For server players the inventory is marked changed after each slot write; every
				// branch repeats this step after every write it makes.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				// The new soul stack goes into Hand.MAIN_HAND; the branch condition already
				// required that hand to hold the empty stack's item, so nothing held is displaced.
				ItemStack _setstack = new ItemStack(SpinelSoulItem.block, 1);
				// The count is set to 1 again after being built with 1, so the hand always ends up
				// with exactly one soul item.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulPistolItem.block, 1)
				.func_77973_b())) {
			// Both pistol forms revert to the same Ember soul item and show the same animation
			// item; only the main hand is written, so armor and the off hand stay as they are.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(OrangeanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EmberSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulPistolRequiemItem.block, 1)
				.func_77973_b())) {
			// This branch is identical to the one above except for the item it matches, so a
			// change to one pistol branch usually has to be mirrored here.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(OrangeanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EmberSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EmeraldSoulArmorItem.body, 1).func_77973_b()) && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			// The Emerald armor branch repeats the Spinel steps with its own animation and soul
			// items, and it too needs an empty main hand.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(EmeranimItem.block, 1));
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EmeraldSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EmeraldRequiemItem.body, 1).func_77973_b()) && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			// Example: a player wearing the Emerald Requiem body with an empty main hand fails the
			// Spinel check, both pistol checks and the Emerald armor check, then lands here. Armor
			// index 2 is cleared and one Emerald soul is given, the same result as the plain
			// Emerald armor.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(EmeranimItem.block, 1));
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EmeraldSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulRifleItem.block, 1)
				.func_77973_b())) {
			// The rifle becomes a Ruby soul with the Red animation item, and only the main hand is
			// touched.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(RedanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RubySoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(GarnetKnifeItem.block, 1)
				.func_77973_b())) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulRevolverRequiemItem.block, 1)
						.func_77973_b()))) {
			// Both conditions must hold: the Garnet knife in the main hand and the Soul Revolver
			// Requiem in the off hand. The knife alone matches nothing in this chain. Both hands
			// are rewritten, the main hand to one Ruby soul and the off hand from the empty-stack
			// constant.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(RedanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RubySoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				// The off hand is set from the empty-stack constant, so the revolver is removed
				// from the hand rather than moved anywhere else.
				ItemStack _setstack = (ItemStack.field_190927_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulSickleItem.block, 1)
				.func_77973_b())) {
			// The Sickle gives a Citrine soul with the Y animation item and leaves the off hand
			// alone, unlike the branch below.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(YanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CitrineSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TarditatemItem.block, 1)
				.func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(VenenumItem.block, 1)
						.func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(IgnitionemItem.block, 1)
						.func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DolorItem.block, 1)
						.func_77973_b())) {
			// Any one of four main-hand items matches here. The main hand becomes one Citrine
			// soul, as in the Sickle branch, and the off hand is cleared whatever it holds.
			if ((world.func_201670_d()))
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(YanimItem.block, 1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CitrineSoulItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (ItemStack.field_190927_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
