/*
 * Element with sort id 7 that queues the item "desert_kit" in DestinyCraftItemGroup.tab, carrying
 * a Food built by the builder chain. Its func_77654_b override runs the default behaviour, then
 * DesertKitEatingProcedure with the entity, and returns the default result.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.DesertKitEatingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class DesertKitItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:desert_kit")
	public static final Item block = null;
	public DesertKitItem(DestcModElements instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DestinyCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("desert_kit");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The result is taken before the procedure runs, so the stack returned is the one the
			// default produced, whatever the procedure then changes.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DesertKitEatingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
