// Stand-in for Minecraft's class of the same name: the item of an empty stack.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
}
