/*
 * Contributes one item, registered as venenum, with null passed where tab-listed items pass
 * DestinyCraftItemGroup.tab. On use the superclass runs first, then
 * TarditatemRangedItemUsedProcedure receives the player, and the superclass result is returned
 * unchanged.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.TarditatemRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class VenenumItem extends DestcModElements.ModElement {
	/**
	 * Forge injects the item registered as destc:venenum into this field, and it is null until
	 * that registration has completed.
	 */
	@ObjectHolder("destc:venenum")
	public static final Item block = null;
	public VenenumItem(DestcModElements instance) {
		super(instance, 43);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("venenum");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This calls the same procedure as the tarditatem item with the same single
				// dependency, so using either item triggers identical procedure behaviour.
				TarditatemRangedItemUsedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
