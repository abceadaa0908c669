// Stand-in for Minecraft's interface of the same name: a world as the mod sees it.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IBlockReader, IWorldGenerationReader {
	boolean func_201670_d();
}
