// Stand-in for Minecraft's class of the same name: the client, its player and world, and its renderer.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public GameRenderer field_71460_t = new GameRenderer();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
