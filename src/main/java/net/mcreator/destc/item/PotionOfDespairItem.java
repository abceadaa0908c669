/*
 * Registers an uncommon drinkable item that stacks to one and places it in the DestinyCraft tab,
 * using a food component with zero values. When the item is finished, the base Item logic runs
 * first. DespairEatenProcedure then receives the drinker, and the stack from the base call is
 * returned unchanged.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.DespairEatenProcedure;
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
public class PotionOfDespairItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:potion_of_despair")
	public static final Item block = null;
	public PotionOfDespairItem(DestcModElements instance) {
		super(instance, 115);
	}

	public void initElements() {
		// The nested class sets its own registry name, so the supplier just calls its constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain sets the tab, a count of 1, UNCOMMON rarity and a food
			// component with 0 and 0f values.
			super(new Item.Properties().func_200916_a(DestinyCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("potion_of_despair");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 80 for every stack, the same value as the freezing potion.
			return 80;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK makes the item animate and behave as a drink rather than as food.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps its returned stack. DespairEatenProcedure runs after it
			// and has no way to change what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only the drinker, under "entity".
				$_dependencies.put("entity", entity);
				DespairEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
