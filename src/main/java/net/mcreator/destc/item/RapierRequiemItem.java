/*
 * Registers a sword on an anonymous IItemTier and connects three hooks to procedures. Right-click
 * passes the player and the world, a hit passes the target and the attacker, and each inventory
 * tick passes the holding entity. Every hook calls the superclass first and returns or keeps its
 * result, so the procedures add effects without changing the base outcome. func_234689_a_ is
 * chained onto the properties, and func_77636_d returns true on the client.
 */
package net.mcreator.destc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.procedures.RapierRequiemLivingEntityIsHitWithToolProcedure;
import net.mcreator.destc.procedures.RapierRequiemRightClickedInAirProcedure;
import net.mcreator.destc.procedures.RapierRequiemToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class RapierRequiemItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:rapier_requiem")
	public static final Item block = null;
	public RapierRequiemItem(DestcModElements instance) {
		super(instance, 56);
	}

	public void initElements() {
		// The tier is a fixed set of constants (10000, 4f, 0f, 1, 2). SwordItem combines them with
		// the constructor values 3 and -1.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base ActionResult is kept and returned, so right-clicking reports exactly
				// what the plain sword would.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// This is the only hook that also passes the world. The other two pass no
					// world.
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					RapierRequiemRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass boolean is returned unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The target goes under "entity" and the attacker under "sourceentity". Both
					// are LivingEntity values as handed in.
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					RapierRequiemLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The procedure runs for the stack in any inventory slot. slot and selected are
				// not passed on, so it runs the same way whether or not the rapier is held.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Here the entity is a plain Entity, not necessarily a player.
					$_dependencies.put("entity", entity);
					RapierRequiemToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			// The method is client-only and returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("rapier_requiem"));
	}
}
