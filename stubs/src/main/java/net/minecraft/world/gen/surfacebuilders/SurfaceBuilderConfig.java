// Stand-in for Minecraft's class of the same name: a surface's blocks, unused by the stand-in.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
