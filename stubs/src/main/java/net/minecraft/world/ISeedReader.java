// Stand-in for Minecraft's interface of the same name: the world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
	long func_72905_C();
}
