// Stand-in for Minecraft's class of the same name: a player, whose hands and armor live in its inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = new EntityType<>("minecraft:player", null);
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add(text.getString());
	}

	/** Stand-in: the chat and status messages this player got, oldest first. */
	public List<String> messages() {
		return messages;
	}

	/** The stand-in player is never hungry, so only food that may be eaten when full can be eaten. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A player tick: the START event, effects, the inventory and armor, cooldowns, the END event. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldowns.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
