// Stand-in for Minecraft's class of the same name: a tool of a tier; a hit counts as a use.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class PickaxeItem extends Item {
	private final float attackDamage;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
