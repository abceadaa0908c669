// Stand-in for Minecraft's class of the same name: an open screen; the stand-in client never opens one.
package net.minecraft.client.gui.screen;

public class Screen {
}
