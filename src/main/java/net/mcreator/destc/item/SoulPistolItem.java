/*
 * Contributes one item, registered as soul_pistol, with null passed where tab-listed items pass
 * DestinyCraftItemGroup.tab. On use the superclass result is computed first, and the stack it
 * carries is pulled out. SoulPistolRangedItemUsedProcedure then receives the player, that stack
 * and the world, and the unchanged result is returned.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.SoulPistolRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class SoulPistolItem extends DestcModElements.ModElement {
	/**
	 * Forge injects the item registered as destc:soul_pistol into this field, and it is null until
	 * that registration has completed.
	 */
	@ObjectHolder("destc:soul_pistol")
	public static final Item block = null;
	public SoulPistolItem(DestcModElements instance) {
		super(instance, 27);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("soul_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The stack is read from the superclass result rather than looked up through the hand
			// argument. The procedure therefore sees whatever stack that result carries, and the
			// result object itself is what gets returned.
			ItemStack itemstack = retval.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				SoulPistolRangedItemUsedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
