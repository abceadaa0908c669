/*
 * Registers a knife as a PickaxeItem. Its tier is an anonymous IItemTier, and the constructor
 * values are 1 and -2.4f. On each hit, the base hit logic runs first and its boolean is returned
 * unchanged. GarnetKnifeLivingEntityIsHitWithToolProcedure then receives only the attacker. The
 * client-only func_77636_d returns true for every stack.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.GarnetKnifeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class GarnetKnifeItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:garnet_knife")
	public static final Item block = null;
	public GarnetKnifeItem(DestcModElements instance) {
		super(instance, 97);
	}

	public void initElements() {
		// The tier values are fixed constants: 10000, 0f, -1f, 0, 0 and a shared ingredient
		// constant. This tier is not used anywhere outside this item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 0f;
			}
			public float func_200929_c() {
				return -1f;
			}
			public int func_200925_d() {
				return 0;
			}
			public int func_200927_e() {
				return 0;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is taken first and returned as is, so the procedure cannot
				// change what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the attacker is put in the map, under "sourceentity". The entity that
					// was hit is not passed on.
					$_dependencies.put("sourceentity", sourceentity);
					GarnetKnifeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// The method is client-only and returns true whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("garnet_knife"));
	}
}
