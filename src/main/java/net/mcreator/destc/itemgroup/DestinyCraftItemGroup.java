/*
 * Creates the mod's creative tab in the static field tab, with a one-item stack of
 * DestinyArrowItem.block as its icon and no search bar. tab is null until initElements runs, so
 * any item constructor reading it, such as WitheringPotionItem's, must run afterwards.
 */
package net.mcreator.destc.itemgroup;

import net.mcreator.destc.DestcModElements;
import net.mcreator.destc.item.DestinyArrowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DestcModElements.ModElement.Tag
public class DestinyCraftItemGroup extends DestcModElements.ModElement {
	public static ItemGroup tab;

	public DestinyCraftItemGroup(DestcModElements instance) {
		super(instance, 4);
	}

	public void initElements() {
		tab = new ItemGroup("tabdestiny_craft") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DestinyArrowItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
