/*
 * Runs a one-time destiny roll when executeProcedure is called for an entity whose destiny flag is
 * unset and which holds the destiny arrow in its main hand. The entity takes 5 armor-ignoring
 * damage, and a random number picks one of eight soul crystals. Each crystal can be claimed only
 * once per world: a synced world flag records the claim, and the entity's capability records that
 * it has a destiny and which soul it holds. A successful claim replaces the main-hand stack with
 * the matching soul item, sends a chat message and, for a server player, completes the
 * destc:destiny_desided advancement. An entity that already has a destiny, or that holds anything
 * other than the arrow, takes 10000 damage instead.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.mcreator.destc.item.CitrineSoulItem;
import net.mcreator.destc.item.DestinyArrowItem;
import net.mcreator.destc.item.DiamondSoulItem;
import net.mcreator.destc.item.EmberSoulItem;
import net.mcreator.destc.item.EmeraldSoulItem;
import net.mcreator.destc.item.KunziteSoulItem;
import net.mcreator.destc.item.RubySoulItem;
import net.mcreator.destc.item.SaphireSoulItem;
import net.mcreator.destc.item.SpinelSoulItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@DestcModElements.ModElement.Tag
public class DestinyProcedure extends DestcModElements.ModElement {
	public DestinyProcedure(DestcModElements instance) {
		super(instance, 1);
	}

	/**
	 * Both "entity" and "world" must be present in the dependency map. The capability flags, the
	 * stored roll and the world claim flags are read fresh from their stores at each check and are
	 * not kept in locals.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call silently. Only a key missing from the map logs a
		// warning, and in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure Destiny!");
			return;
		}
		// The world dependency follows the same rule: a null value stops the procedure, and only
		// an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure Destiny!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both tests must pass. First, the destiny flag must be false; an entity without the
		// capability is read through a fresh PlayerVariables. Second, the main-hand item must be
		// the same Item as a new destiny arrow stack; a non-living entity is checked against the
		// empty stack instead. Only the Item is compared, so the held stack's count and NBT do not
		// matter.
		if ((!entity
				.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DestcModVariables.PlayerVariables()).destiny)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DestinyArrowItem.block, 1).func_77973_b()) {
			// This 5 damage is dealt on every qualifying call, even when the rolled crystal is
			// already taken. A taken crystal leaves destiny false and the arrow in hand, so a
			// later call rolls again and deals the damage again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("weren't strong enough").func_76348_h(), 5);
			// roll which soul crystal the player receives
			entity.getPersistentData().func_74780_a("soulcrystal", (Math.random() * 8));
			// The stored roll lies in [0, 8). The strict > tests, checked from the top down, split
			// it into eight bands of width 1. For example, 6.3 fails > 7 and passes > 6, so it
			// lands in the emerald band, while any value up to and including 1 falls through to
			// spinel. The roll stays in persistent data under "soulcrystal" after the call.
			if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 7) {
				// This is the band above 7. The world flag is set and synced before any player
				// change, so a later entity that rolls this band gets only the taken message.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Diamond)) {
					DestcModVariables.WorldVariables.get(world).CR_Diamond = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					// ifPresent does nothing for an entity without the capability, and then no
					// flag is stored.
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					// A second capability lookup records which soul this entity holds. Each lambda
					// syncs on its own, so the entity's variables are synced twice per claim.
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Diamond = true;
						capability.syncPlayerVariables(entity);
					});
					// The message is sent only when the entity's world is not the client side. The
					// false argument sends it to chat rather than to the action bar.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul shines with agility and honour"), (false));
					// This overwrites the main-hand slot, which held the destiny arrow, so the
					// arrow is consumed and replaced by one soul item. Setting the count to 1
					// again keeps the stack at exactly one.
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(DiamondSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						// For a server player, the inventory is marked as changed after the slot
						// write.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The advancement is looked up on the server's advancement manager. If it is
					// not done yet, each remaining criterion is awarded, which completes it; an
					// advancement that is already done is left as is.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					// A taken crystal changes nothing except this message: destiny stays false and
					// the arrow stays in the main hand.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 6) {
				// This is the emerald band, (6, 7]. Here the soul item is given before any flag is
				// set, which reverses the diamond band's order, but the state after the call is
				// the same.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Emerald)) {
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(EmeraldSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					// The world claim is written and synced only after the player's destiny flag
					// is stored.
					DestcModVariables.WorldVariables.get(world).CR_Emerald = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Emerald = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul shines with kindness and endurance"), (false));
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 5) {
				// This is the band (5, 6]. The claim is gated by CR_Obsidian, while the player
				// flag set is DS_Kunzite and the item given is KunziteSoulItem.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Obsidian)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Obsidian = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Kunzite = true;
						capability.syncPlayerVariables(entity);
					});
					// From this band down, the order is: destiny flag, world flag, soul flag,
					// message, item, then advancement.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your soul smoulders with power and hate"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(KunziteSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 4) {
				// This is the band (4, 5]. It is gated by CR_Ember, sets DS_Ember and gives
				// EmberSoulItem.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Ember)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Ember = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Ember = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your soul flashes with speed and justice"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(EmberSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 3) {
				// This is the band (3, 4]. It is gated by CR_Garnet, sets DS_Garnet and gives
				// RubySoulItem as the held item.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Garnet)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Garnet = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Garnet = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul flashes with accuracy and persistence"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(RubySoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 2) {
				// This is the band (2, 3]. It is gated by CR_Lapis, sets DS_Saphire and gives
				// SaphireSoulItem.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Lapis)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Lapis = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Saphire = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul smoulders with strength and indifference"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(SaphireSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else if ((entity.getPersistentData().func_74769_h("soulcrystal")) > 1) {
				// This is the band (1, 2]. It is gated by CR_Citrine, sets DS_Citrine and gives
				// CitrineSoulItem.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Citrine)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Citrine = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Citrine = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul shimmers with ingenuity and dexterity"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(CitrineSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			} else {
				// This is the lowest band, [0, 1], reached through the final else. It is gated by
				// CR_Spinel, sets DS_Spinel and gives SpinelSoulItem.
				if (!(DestcModVariables.WorldVariables.get(world).CR_Spinel)) {
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny = true;
						capability.syncPlayerVariables(entity);
					});
					DestcModVariables.WorldVariables.get(world).CR_Spinel = true;
					DestcModVariables.WorldVariables.get(world).syncData(world);
					entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DS_Spinel = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Your soul shimmers with protection and patience"), (false));
					if (entity instanceof LivingEntity) {
						ItemStack mainHandItem = new ItemStack(SpinelSoulItem.block, 1);
						mainHandItem.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, mainHandItem);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("destc:destiny_desided"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					// Like the other taken branches, this leaves the roll stored and the arrow
					// held, so the next qualifying call deals 5 damage and rolls again.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("This destiny is already taken... Maybie you'll find your own soon"), (false));
				}
			}
		} else {
			// This branch runs when the entity already has a destiny or holds anything other than
			// the destiny arrow, including an empty hand. The 10000 armor-ignoring damage, far
			// beyond a player's 20 health, applies to any LivingEntity; non-living entities are
			// left untouched.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("were too greedy").func_76348_h(), 10000);
		}
	}
}
