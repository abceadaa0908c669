/*
 * Runs a player's Requiem ultimate from a dependency map holding an entity and a world. It reads
 * the entity's player-variables capability and, in a fixed priority order, pairs one soul flag
 * with the item in the main hand or worn armor to pick a single transformation. A chosen branch
 * usually plays an item-activation animation on the client, broadcasts a server-wide chat line,
 * strikes a visual-only lightning bolt at the entity's feet, and swaps held items or armor for
 * Requiem versions. The Spinel branch also reads a world-wide cooldown, and the Citrine branch
 * rotates four weapons without effects. Entities without the Requiem flag get a refusal message
 * instead.
 */
package net.mcreator.destc.procedures;

import java.util.Map;

import net.mcreator.destc.DestcMod;
import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.DestcModVariables;
import net.mcreator.destc.item.CitrineSoulItem;
import net.mcreator.destc.item.DolorItem;
import net.mcreator.destc.item.DsoulanimItem;
import net.mcreator.destc.item.EmberSoulItem;
import net.mcreator.destc.item.EmeraldRequiemItem;
import net.mcreator.destc.item.EmeraldSoulItem;
import net.mcreator.destc.item.EmeranimItem;
import net.mcreator.destc.item.GarnetKnifeItem;
import net.mcreator.destc.item.IgnitionemItem;
import net.mcreator.destc.item.KunziteSoulItem;
import net.mcreator.destc.item.OrangeanimItem;
import net.mcreator.destc.item.PrpanimItem;
import net.mcreator.destc.item.RapierRequiemItem;
import net.mcreator.destc.item.RedanimItem;
import net.mcreator.destc.item.RubySoulItem;
import net.mcreator.destc.item.SaphireSoulArmorItem;
import net.mcreator.destc.item.SaphireSoulItem;
import net.mcreator.destc.item.SoulHammerRequiemItem;
import net.mcreator.destc.item.SoulPistolRequiemItem;
import net.mcreator.destc.item.SoulRevolverRequiemItem;
import net.mcreator.destc.item.SoulSwordItem;
import net.mcreator.destc.item.SoulSwordRequiemItem;
import net.mcreator.destc.item.SpinelRequiemItem;
import net.mcreator.destc.item.SpinelSoulArmorItem;
import net.mcreator.destc.item.TarditatemItem;
import net.mcreator.destc.item.VenenumItem;
import net.mcreator.destc.item.YanimItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@DestcModElements.ModElement.Tag
public class KunziteUltimateProcedure extends DestcModElements.ModElement {
	/**
	 * Only passes the registry instance and this element's fixed number to the base class; all
	 * behaviour lives in the static method below.
	 */
	public KunziteUltimateProcedure(DestcModElements instance) {
		super(instance, 52);
	}

	/**
	 * Reads the keys "entity" (an Entity) and "world" (an IWorld) and ignores any others. Nothing
	 * is returned: every result is a side effect on the entity, its inventory, the world or server
	 * chat. Each flag is re-read from the capability in every branch test. When the capability is
	 * absent, a freshly built PlayerVariables stands in, so its default field values decide the
	 * outcome.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null aborts silently; only a key missing from the map logs a warning
		// before aborting.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestcMod.LOGGER.warn("Failed to load dependency entity for procedure KunziteUltimate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestcMod.LOGGER.warn("Failed to load dependency world for procedure KunziteUltimate!");
			return;
		}
		// The casts are unchecked, so a value of the wrong type under either key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Gate for the whole ultimate: without Requiem set, control skips every branch and reaches
		// the refusal message at the end.
		if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DestcModVariables.PlayerVariables())).Requiem == true)) {
			// The branches form an else-if chain, so the first whose flag and item both match
			// wins. Example: a player with DS_Kunzite and DS_Emerald set who holds an Emerald soul
			// fails this test on the item and falls through to the Emerald branch. Items are
			// compared by Item identity, so stack size and NBT do not matter.
			if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Kunzite == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(KunziteSoulItem.block, 1)).func_77973_b())) {
				// Client side only, since it drives the local game renderer: plays the
				// item-activation overlay using this branch's animation item.
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(PrpanimItem.block, 1));
				}
				// Server side only: broadcasts the announcement to every connected player as a
				// system message, and skips it when no server is available.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent(" Kunzite Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				// Spawns lightning at the entity's block position. The int casts truncate toward
				// zero, then the x and z are centred. For example, x = -3.7 and z = 5.2 give block
				// -3, 5, and the bolt lands at -2.5, 5.5, with y at the block's bottom.
				if (world instanceof ServerWorld) {
					// The cast to World is valid because ServerWorld was just checked.
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					// Marks the bolt as effect-only, so it serves as a visual and sound cue
					// instead of dealing damage or starting fires.
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (entity instanceof LivingEntity) {
						// Overwrites the main hand, which holds the Kunzite soul just matched,
						// with one Rapier Requiem; the old stack is discarded, not moved into the
						// inventory.
						ItemStack _setstack = new ItemStack(RapierRequiemItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Marks a server player's inventory dirty after the change; other living
						// entities skip this step.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Emerald == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(EmeraldSoulItem.block, 1)).func_77973_b())
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				// Emerald also requires an empty chest slot, because this branch puts armor there.
				// Lightning comes before the chat line here, unlike Kunzite, but both run within
				// the same call.
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(EmeranimItem.block, 1));
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent(" Emerald Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					// Players have their armor list written directly, with index 2 as the chest
					// slot, as the non-player path shows; other living entities go through the
					// equipment-slot setter.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(EmeraldRequiemItem.body, 1));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(EmeraldRequiemItem.body, 1));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						// The main hand receives the empty stack, so the Emerald soul is consumed
						// and the chest piece is the only reward.
						ItemStack _setstack = ItemStack.field_190927_a;
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Ember == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(EmberSoulItem.block, 1)).func_77973_b())) {
				// Ember branch: same pattern as Kunzite, keyed on DS_Ember and a held Ember soul,
				// and it ends with a Soul Pistol Requiem in the main hand.
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(OrangeanimItem.block, 1));
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Amber Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SoulPistolRequiemItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Diamond == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SoulSwordItem.block, 1)).func_77973_b())) {
				// Diamond branch: keyed on DS_Diamond and a held Soul Sword, which it upgrades to
				// the Soul Sword Requiem.
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(DsoulanimItem.block, 1));
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Diamond Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SoulSwordRequiemItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Garnet == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(RubySoulItem.block, 1)).func_77973_b())) {
				// Garnet branch: keyed on DS_Garnet and a held Ruby soul. It is the only branch
				// that fills both hands.
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(RedanimItem.block, 1));
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Garnet Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GarnetKnifeItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						// The off hand is overwritten as well, so whatever was held there is lost
						// without being moved to the inventory.
						ItemStack _setstack = new ItemStack(SoulRevolverRequiemItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else
				if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Saphire == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SaphireSoulItem.block, 1)).func_77973_b())
					&& (((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b())
							&& (((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
									: ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b())
									&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity)
											.func_184582_a(EquipmentSlotType.LEGS)
											: ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b())
											&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184582_a(EquipmentSlotType.CHEST)
													: ItemStack.field_190927_a)).func_77973_b() == ItemStack.field_190927_a.func_77973_b()))))))
			{
				// Saphire requires all four armor slots empty, tested head, feet, legs, then
				// chest, because it fills all four. No client animation plays in this branch.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Saphire Requiem!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					if (entity instanceof LivingEntity) {
						// Armor-list indices match the paired slots in the non-player paths: 3
						// head, 2 chest, 1 legs, 0 feet.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SaphireSoulArmorItem.helmet, 1));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									new ItemStack(SaphireSoulArmorItem.helmet, 1));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SaphireSoulArmorItem.body, 1));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(SaphireSoulArmorItem.body, 1));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(SaphireSoulArmorItem.legs, 1));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
									new ItemStack(SaphireSoulArmorItem.legs, 1));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(SaphireSoulArmorItem.boots, 1));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
									new ItemStack(SaphireSoulArmorItem.boots, 1));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					if (entity instanceof LivingEntity) {
						// After the armor is placed, the held Saphire soul becomes the Soul Hammer
						// Requiem.
						ItemStack _setstack = new ItemStack(SoulHammerRequiemItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Spinel == true)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SpinelSoulArmorItem.body, 1)).func_77973_b())) {
				// The cooldown is a world variable shared by all players, and only an exact 0 lets
				// the ultimate fire. This procedure only reads it; it neither starts nor counts
				// down the cooldown.
				if ((DestcModVariables.WorldVariables.get(world).Beatdown_Cooldown == 0)) {
					{
						// Swaps the worn Spinel soul chest piece, which the branch test already
						// required, for the Spinel Requiem chest. No client animation plays here.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SpinelRequiemItem.body, 1));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
										new ItemStack(SpinelRequiemItem.body, 1));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Spinel Requiem!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					// With the cooldown non-zero, only players are told. The check keeps the
					// message to the non-client side, and the false flag sends it to chat instead
					// of the action bar.
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Cooldown"), (false));
						}
					}
				}
			} else
				if (((entity.getCapability(DestcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DestcModVariables.PlayerVariables())).DS_Citrine == true)) {
				// Citrine is entered on the flag alone, and the held item then picks one of five
				// cases; holding anything else does nothing. Being last in the chain, it runs only
				// when no earlier flag-and-item pair matched.
				if ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(CitrineSoulItem.block, 1)).func_77973_b()) {
					// Only the first activation, from the Citrine soul, gets the animation,
					// broadcast and lightning before Dolor is given.
					if (world.func_201670_d()) {
						Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(YanimItem.block, 1));
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Citrine Requiem!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(
								Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(DolorItem.block, 1);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// Later activations rotate the main-hand weapon silently: Dolor to Tarditatem,
					// Tarditatem to Ignitionem, Ignitionem to Venenum, and Venenum back to Dolor.
					// Each test sits in the previous one's else, so at most one swap happens per
					// call. For example, holding Ignitionem, the Dolor and Tarditatem tests fail
					// and Venenum is given.
					if ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(DolorItem.block, 1)).func_77973_b()) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(TarditatemItem.block, 1);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						if ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(TarditatemItem.block, 1)).func_77973_b()) {
							{
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(IgnitionemItem.block, 1);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(IgnitionemItem.block, 1)).func_77973_b()) {
								{
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(VenenumItem.block, 1);
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							} else {
								// Closes the cycle by returning to Dolor, so four activations
								// starting from Dolor end on Dolor again.
								if ((((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(VenenumItem.block, 1)).func_77973_b()) {
									{
										if (entity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(DolorItem.block, 1);
											_setstack.func_190920_e(1);
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Reached only when Requiem is false. Non-player entities get nothing, and the message
			// is sent only when the entity's own world is not client side.
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you are not worthy"), (false));
				}
			}
		}
	}
}
