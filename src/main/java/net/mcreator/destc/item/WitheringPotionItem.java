/*
 * Registers withering_potion, a drinkable item in DestinyCraftItemGroup.tab, which runs
 * WPotionDrinkProcedure on the living entity that finishes using it. FoodItemCustom is created
 * through a supplier, so its constructor reads DestinyCraftItemGroup.tab only when that supplier
 * runs, not during initElements.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.WPotionDrinkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class WitheringPotionItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:withering_potion")
	public static final Item block = null;

	public WitheringPotionItem(DestcModElements instance) {
		super(instance, 127);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DestinyCraftItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.EPIC).func_221540_a(
							new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("withering_potion");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK gives the item the drinking use animation rather than eating.
			return UseAction.DRINK;
		}

		public int func_77626_a(ItemStack stack) {
			// The same constant, 80, is returned for every stack.
			return 80;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Super runs first, so its handling of the stack finishes before the procedure runs.
			// The stack returned is super's result, unchanged by this override.
			ItemStack retval = (super.func_77654_b(itemstack, world, entityLiving));
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entityLiving);
			WPotionDrinkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
