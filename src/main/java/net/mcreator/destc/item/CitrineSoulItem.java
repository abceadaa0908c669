/*
 * Element with sort id 6 that queues the item "citrine_soul", with 1 passed to func_200917_a and
 * null as the group. Its func_77663_a override hands the entity to
 * CitrineSoulItemInInventoryTickProcedure after the default behaviour runs.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.CitrineSoulItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class CitrineSoulItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:citrine_soul")
	public static final Item block = null;
	public CitrineSoulItem(DestcModElements instance) {
		super(instance, 6);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("citrine_soul");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The default behaviour runs first. Of this method's arguments, only the entity
			// reaches the procedure; the stack, world, slot and selected flag do not.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CitrineSoulItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
