// Stand-in for Minecraft's class of the same name: health, status effects, hands and armor, item use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Clamped to 20 here; Minecraft clamps to the max-health attribute instead.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(20, health));
	}

	/** Damage is refused on the client and by the dead; armor and resistance lessen it as in the game. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		// Unlike Minecraft, no invulnerability window follows a hit, and neither absorption nor
		// protection enchantments lessen damage, so each call lands in full.
		if (!source.func_76363_c()) {
			float armor = 0, toughness = 0;
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (func_184582_a(slot).func_77973_b() instanceof ArmorItem) {
					armor += ((ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
					toughness += ((ArmorItem) func_184582_a(slot).func_77973_b()).func_234657_f_();
				}
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4))) / 25;
		}
		EffectInstance resistance = effects.get(Effects.field_76429_m);
		if (resistance != null)
			amount = amount * Math.max(0, 25 - (resistance.func_76458_c() + 1) * 5) / 25;
		func_70606_j(health - amount);
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = effects.get(effect.func_188419_a());
		if (current != null)
			return current.func_199308_a(effect);
		effects.put(effect.func_188419_a(), new EffectInstance(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c(), false, effect.func_188418_e()));
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** A swing: Forge lets the held item handle it first. */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		// The item's answer is ignored, whereas in Minecraft a true result cancels the swing.
		if (!stack.func_190926_b())
			stack.onEntitySwing(this);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** Finishes using the item in the active hand, which then holds what the use left. */
	public void func_71036_o() {
		if (activeHand != null) {
			Hand hand = activeHand;
			activeHand = null;
			func_184611_a(hand, func_184586_b(hand).func_77950_b(field_70170_p, this));
		}
	}

	/** Eating or drinking uses one of the stack up. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies the food's
		// effects.
		stack.func_190918_g(1);
		return stack;
	}
}
