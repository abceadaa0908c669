/*
 * Defines an armor material and registers one chest-slot ArmorItem built on it under the name
 * spinel_requiem_chestplate. Material values come from four-entry arrays indexed by
 * slot.func_188454_b(). While the item is worn, onArmorTick passes the wearer to
 * SpinelRequiemOnTickProcedure in a map keyed "entity". The static item fields are filled in by
 * Forge's ObjectHolder injection, so they stay null until registration has happened.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.SpinelRequiemOnTickProcedure;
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
public class SpinelRequiemItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:spinel_requiem_helmet")
	public static final Item helmet = null;
	@ObjectHolder("destc:spinel_requiem_chestplate")
	public static final Item body = null;
	@ObjectHolder("destc:spinel_requiem_leggings")
	public static final Item legs = null;
	@ObjectHolder("destc:spinel_requiem_boots")
	public static final Item boots = null;

	public SpinelRequiemItem(DestcModElements instance) {
		super(instance, 99);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from slot.func_188454_b() and must be 0 to 3, or the array
				// access throws; for index 2 the result is 16 * 37 = 592.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no multiplier, so index 2 gives 12; this is the
				// only entry that differs from the spinel soul armor's array.
				return new int[]{2, 5, 12, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spinel_requiem";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is added as a supplier lambda, so the ArmorItem is built only when the supplier
		// is invoked, not while initElements runs.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS selects texture layer 2; any other slot gets layer 1.
						return "destc:textures/models/armor/cum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// A fresh map is built on every call and carries only the wearing player,
						// under the key "entity".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SpinelRequiemOnTickProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("spinel_requiem_chestplate"));
	}
}
