// Stand-in for Minecraft's interface of the same name.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldGenerationBaseReader, IWorldWriter {
}
