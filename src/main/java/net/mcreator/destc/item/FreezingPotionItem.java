/*
 * Registers a rare drinkable item that stacks to one, built on a food component whose numeric
 * values are zero, and places it in the DestinyCraft tab. When the item is finished, the base Item
 * logic runs first. FPotionDrinkProcedure then receives the drinker, and the stack from the base
 * call is returned as is.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.FPotionDrinkProcedure;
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
public class FreezingPotionItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:freezing_potion")
	public static final Item block = null;
	public FreezingPotionItem(DestcModElements instance) {
		super(instance, 152);
	}

	public void initElements() {
		// FoodItemCustom names itself in its constructor, so the supplier only has to construct
		// it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain sets the tab, a count of 1, RARE rarity and a food component
			// whose hunger and saturation arguments are 0 and 0f.
			super(new Item.Properties().func_200916_a(DestinyCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("freezing_potion");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a constant 80, so the stack passed in has no effect on the result.
			return 80;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The DRINK action gives drinking animation and behaviour even though the item is
			// built on a food component.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the base finishing behaviour and its returned stack are kept.
			// The procedure runs afterwards and cannot replace retval.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the drinking entity is passed, under "entity". The world and the stack are
				// not.
				$_dependencies.put("entity", entity);
				FPotionDrinkProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
