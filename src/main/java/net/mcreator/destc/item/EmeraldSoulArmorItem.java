/*
 * Defines an emerald soul armor material and registers only its chestplate. On every armor tick,
 * the chestplate hands the wearer to EmeraldSoulArmorOnTickProcedure. The material is an anonymous
 * IArmorMaterial captured by the item supplier. It matches the requiem material except for one
 * per-slot value and its two trailing floats, and it uses the same greencum texture layers.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.EmeraldSoulArmorOnTickProcedure;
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
public class EmeraldSoulArmorItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:emerald_soul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("destc:emerald_soul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("destc:emerald_soul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("destc:emerald_soul_armor_boots")
	public static final Item boots = null;
	public EmeraldSoulArmorItem(DestcModElements instance) {
		super(instance, 40);
	}

	public void initElements() {
		// This material is built fresh inside initElements and is not shared with
		// EmeraldRequiemItem, even though most of its values are the same.
		IArmorMaterial armormaterial = new IArmorMaterial() {
					@Override
					public int func_200896_a(EquipmentSlotType slot) {
						// The table is indexed by the slot's index and scaled by 25. Index 0 picks
						// 13 and returns 325, and index 3 picks 11 and returns 275. Any other
						// index throws.
						return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
					}
					@Override
					public int func_200902_b(EquipmentSlotType slot) {
						// These values are not scaled. Index 2 returns 6, where the requiem
						// material returns 10.
						return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
					}
					@Override
					public int func_200900_a() {
						return 9;
					}
					@Override
					public SoundEvent func_200899_b() {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.additions"));
					}
					@Override
					public Ingredient func_200898_c() {
						return Ingredient.field_193370_a;
					}
					@OnlyIn(Dist.CLIENT)
					@Override
					public String func_200897_d() {
						return "emerald_soul_armor";
					}
					@Override
					public float func_200901_e() {
						// Both trailing float values are zero here. The requiem material returns
						// 1f and 0.1f for them.
						return 0f;
					}
					@Override
					public float func_230304_f_() {
						return 0f;
					}
				};
		// The item is built lazily by the supplier. The name "emerald_soul_armor_chestplate" must
		// match the body field's @ObjectHolder id, or that field stays unresolved.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test is on the slot argument, so every slot except LEGS gets layer 1.
				return "destc:textures/models/armor/greencum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure gets only the wearing player, under "entity", in a map created
					// fresh on each tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EmeraldSoulArmorOnTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("emerald_soul_armor_chestplate"));
	}
}
