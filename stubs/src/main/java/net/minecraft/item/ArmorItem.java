// Stand-in for Minecraft's class of the same name: a piece of armor for one slot, of a material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.material = material;
		this.slot = slot;
	}

	/** The armor points this piece gives. */
	public int func_200881_e() {
		return material.func_200902_b(slot);
	}

	public float func_234657_f_() {
		return material.func_200901_e();
	}
}
