/*
 * Defines an armor material and registers one chest-slot ArmorItem, spinel_soul_armor_chestplate,
 * that uses it. Each material value is looked up in a four-entry array indexed by
 * slot.func_188454_b(). Every onArmorTick call forwards the wearing player to
 * SpinelSoulArmorBodyTickEventProcedure under the key "entity". The @ObjectHolder fields receive
 * registered items by Forge injection, so they read null before registration.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.SpinelSoulArmorBodyTickEventProcedure;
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
public class SpinelSoulArmorItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:spinel_soul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("destc:spinel_soul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("destc:spinel_soul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("destc:spinel_soul_armor_boots")
	public static final Item boots = null;

	public SpinelSoulArmorItem(DestcModElements instance) {
		super(instance, 30);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3, or the array lookup throws; for example, index 0
				// yields 13 * 37 = 481.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The lookup is unscaled, so index 2 returns 8 here, while the spinel requiem
				// material returns 12 at that index.
				return new int[]{2, 5, 8, 2}[slot.func_188454_b()];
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
				return "spinel_soul_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Supplying a lambda defers constructing the ArmorItem until the supplier is called.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot alone picks the texture: LEGS maps to layer 2, and every other
						// slot maps to layer 1.
						return "destc:textures/models/armor/cum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// A new single-entry map is created on each tick call instead of being
						// reused.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SpinelSoulArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("spinel_soul_armor_chestplate"));
	}
}
