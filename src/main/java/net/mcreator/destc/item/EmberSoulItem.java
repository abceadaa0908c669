/*
 * Element with sort id 12 that queues a plain item registered as "ember_soul", with null passed
 * where DesertKitItem gives an item group and 64 passed to func_200917_a.
 */
package net.mcreator.destc.item;

import net.mcreator.destc.DestcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class EmberSoulItem extends DestcModElements.ModElement {
	@ObjectHolder("destc:ember_soul")
	public static final Item block = null;
	public EmberSoulItem(DestcModElements instance) {
		super(instance, 12);
	}

	public void initElements() {
		// The supplier waits until the item registry event to build ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ember_soul");
		}
	}
}
