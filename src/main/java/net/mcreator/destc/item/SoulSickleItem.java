/*
 * Contributes one item, registered as soul_sickle, whose func_77663_a override forwards to
 * SoulSickleToolInHandTickProcedure. It does so only when the selected flag passed in is true.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.SoulSickleToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class SoulSickleItem extends DestcModElements.ModElement {
	/**
	 * Forge injects the item registered as destc:soul_sickle into this field, and it is null until
	 * that registration has completed.
	 */
	@ObjectHolder("destc:soul_sickle")
	public static final Item block = null;
	public SoulSickleItem(DestcModElements instance) {
		super(instance, 36);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("soul_sickle");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call runs whatever the flag is. The procedure then receives only the
			// entity, declared as a general Entity rather than a player, so it must handle other
			// entity kinds.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// When selected is false, nothing beyond the superclass call happens for this slot.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulSickleToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
