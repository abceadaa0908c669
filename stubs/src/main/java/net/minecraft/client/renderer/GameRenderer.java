// Stand-in for Minecraft's class of the same name: it records the item activations it is asked to show.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	private final List<ItemStack> activations = new ArrayList<>();

	public void func_190565_a(ItemStack stack) {
		activations.add(stack);
	}

	/** Stand-in: every item activation shown, oldest first. */
	public List<ItemStack> activations() {
		return activations;
	}
}
