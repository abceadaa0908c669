// Stand-in for Minecraft's class of the same name: a player's 36 slots, 4 armor slots and off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public void func_70296_d() {
	}

	/** Each tick: every stack's inventory tick (selected for the held slot), then Forge's armor tick for each worn piece. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (int i = 0; i < field_70460_b.size(); i++)
			field_70460_b.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, false);
		field_184439_c.get(0).func_77945_a(field_70458_d.field_70170_p, field_70458_d, 0, false);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
