/*
 * Builds one sapphire armor material and registers all four armor pieces from it. Each piece is an
 * anonymous ArmorItem created in its own supplier. All pieces share the saphirerequiemarmor
 * texture rule. Only the chestplate ticks, passing the wearer to
 * SaphireSoulArmorBodyTickEventProcedure. The four registry names set below match the four
 * @ObjectHolder ids, so every field has a registered target.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.SaphireSoulArmorBodyTickEventProcedure;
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
public class SaphireSoulArmorItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:saphire_soul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("destc:saphire_soul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("destc:saphire_soul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("destc:saphire_soul_armor_boots")
	public static final Item boots = null;
	public SaphireSoulArmorItem(DestcModElements instance) {
		super(instance, 104);
	}

	public void initElements() {
		// This single instance is shared by all four pieces, so changing a value here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
					@Override
					public int func_200896_a(EquipmentSlotType slot) {
						// The scale is 45 here, not 25. Index 0 gives 13 × 45 = 585, and index 2
						// gives 16 × 45 = 720. An index outside 0–3 throws.
						return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
					}
					@Override
					public int func_200902_b(EquipmentSlotType slot) {
						// These values are not scaled. Index 2 returns 12, the highest value at
						// that index among the materials in these files (the others have 10 and
						// 6).
						return new int[]{5, 8, 12, 5}[slot.func_188454_b()];
					}
					@Override
					public int func_200900_a() {
						// Returns 0, where both emerald materials return 9.
						return 0;
					}
					@Override
					public SoundEvent func_200899_b() {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
					}
					@Override
					public Ingredient func_200898_c() {
						return Ingredient.field_193370_a;
					}
					@OnlyIn(Dist.CLIENT)
					@Override
					public String func_200897_d() {
						return "saphire_soul_armor";
					}
					@Override
					public float func_200901_e() {
						// 3f and 0.2f are the largest trailing float values among the materials in
						// these files.
						return 3f;
					}
					@Override
					public float func_230304_f_() {
						return 0.2f;
					}
				};
		// The helmet gets its own supplier and registry name. As with the other pieces, the slot
		// passed to ArmorItem fixes where it can be worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check is on the slot argument, so head, chest and feet resolve to layer 1
				// and only LEGS resolves to layer 2.
				return "destc:textures/models/armor/saphirerequiemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_soul_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "destc:textures/models/armor/saphirerequiemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Of the four pieces, only the chestplate overrides onArmorTick, so the procedure is
			// tied to wearing this one piece.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is made on each tick, holding the player under "entity" and
					// nothing else.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SaphireSoulArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("saphire_soul_armor_chestplate"));
		// When the slot argument is LEGS, the leggings resolve to layer 2 through the shared
		// texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "destc:textures/models/armor/saphirerequiemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_soul_armor_leggings"));
		// The boots use layer 1, like the helmet and chestplate. Their registry name matches the
		// boots field's @ObjectHolder id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "destc:textures/models/armor/saphirerequiemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_soul_armor_boots"));
	}
}
