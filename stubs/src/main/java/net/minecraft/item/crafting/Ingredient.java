// Stand-in for Minecraft's class of the same name: what repairs an item; the mod only uses the empty one.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
