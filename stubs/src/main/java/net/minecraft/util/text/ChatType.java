// Stand-in for Minecraft's enum of the same name.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
