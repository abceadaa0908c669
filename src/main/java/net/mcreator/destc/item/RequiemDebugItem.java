/*
 * Contributes one item, registered as requiem_debug, and wires two of its hooks to separate
 * procedures. Use passes the player to RequiemDebugRightClickedInAirProcedure, and a swing passes
 * the swinging entity to RequiemDebugEntitySwingsItemProcedure. In both hooks the superclass runs
 * first and its result is returned as is.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.itemgroup.DestinyCraftItemGroup;
import net.mcreator.destc.procedures.RequiemDebugEntitySwingsItemProcedure;
import net.mcreator.destc.procedures.RequiemDebugRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class RequiemDebugItem extends DestcModElements.ModElement {
	/**
	 * Forge injects the item registered as destc:requiem_debug into this field, and it is null
	 * until that registration has completed.
	 */
	@ObjectHolder("destc:requiem_debug")
	public static final Item block = null;
	public RequiemDebugItem(DestcModElements instance) {
		super(instance, 21);
	}

	public void initElements() {
		// Adding a supplier defers building the item until the shared items list is read.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DestinyCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("requiem_debug");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure gets only the player and no world, and its work cannot change the
			// action result that was already captured.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RequiemDebugRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The swinging entity is declared as any LivingEntity rather than a player, so the
			// procedure must accept non-player entities. As with use, only the entity is passed.
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RequiemDebugEntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
