/*
 * Contributes one plain item, registered as soul_rifle, with no overridden behaviour. Its
 * properties pass null where tab-listed items pass DestinyCraftItemGroup.tab, and they pass 64 as
 * the count.
 */
package net.mcreator.destc.item;

import net.mcreator.destc.DestcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DestcModElements.ModElement.Tag
public class SoulRifleItem extends DestcModElements.ModElement {
	/**
	 * Forge injects the item registered as destc:soul_rifle into this field, and it is null until
	 * registration.
	 */
	@ObjectHolder("destc:soul_rifle")
	public static final Item block = null;
	public SoulRifleItem(DestcModElements instance) {
		super(instance, 34);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("soul_rifle");
		}
	}
}
