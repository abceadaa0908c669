/*
 * Registers the chestplate of an emerald armor set with the mod's item list. The armor material is
 * an anonymous IArmorMaterial that is local to initElements and captured by the item supplier.
 * Each time onArmorTick fires, the chestplate hands the wearing player to
 * EmeraldSoulArmorRequiemTickProcedure. The four static fields are filled by @ObjectHolder from
 * registry names, but only the chestplate name is set in this file.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.EmeraldSoulArmorRequiemTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class EmeraldRequiemItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:emerald_requiem_helmet")
	public static final Item helmet = null;
	@ObjectHolder("destc:emerald_requiem_chestplate")
	public static final Item body = null;
	@ObjectHolder("destc:emerald_requiem_leggings")
	public static final Item legs = null;
	@ObjectHolder("destc:emerald_requiem_boots")
	public static final Item boots = null;
	public EmeraldRequiemItem(DestcModElements instance) {
		super(instance, 60);
	}

	public void initElements() {
		// The values are constants fixed when the anonymous class is built, so every item made
		// from this instance reports the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
					@Override
					public int func_200896_a(EquipmentSlotType slot) {
						// Picks a base from a four-entry table by the slot's index and multiplies
						// it by 25. For example, index 2 selects 16 and returns 400. An index
						// outside 0–3 throws ArrayIndexOutOfBoundsException.
						return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
					}
					@Override
					public int func_200902_b(EquipmentSlotType slot) {
						// Uses the same index scheme with no scaling. Entry 2 is 10 here, while
						// the soul armor material has 6 in the same place.
						return new int[]{2, 5, 10, 2}[slot.func_188454_b()];
					}
					@Override
					public int func_200900_a() {
						return 9;
					}
					@Override
					public SoundEvent func_200899_b() {
						// The sound is looked up by name in the Forge sound registry on every
						// call, not cached.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.additions"));
					}
					@Override
					public Ingredient func_200898_c() {
						return Ingredient.field_193370_a;
					}
					// The @OnlyIn(Dist.CLIENT) mark strips this method from the server, so only
					// client-side code can call it.
					@OnlyIn(Dist.CLIENT)
					@Override
					public String func_200897_d() {
						return "emerald_requiem";
					}
					@Override
					public float func_200901_e() {
						return 1f;
					}
					@Override
					public float func_230304_f_() {
						return 0.1f;
					}
				};
		// The supplier delays building the item until the list is consumed. setRegistryName gives
		// it the id that the body field's @ObjectHolder resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot other than LEGS maps to layer 1, so the chestplate always uses
				// greencum_layer_1.png.
				return "destc:textures/models/armor/greencum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on each tick, and the player is its only entry, under the
					// key "entity". The world and the stack are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EmeraldSoulArmorRequiemTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("emerald_requiem_chestplate"));
	}
}
