// Stand-in for Minecraft's interface of the same name: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
