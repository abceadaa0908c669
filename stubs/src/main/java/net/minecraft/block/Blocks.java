// Stand-in for Minecraft's class of the same name: the blocks the mod and the stand-in world use.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_196658_i = block("grass_block");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_235337_cO_ = block("basalt");
	public static final Block field_235406_np_ = block("blackstone");
	public static final Block field_201941_jj = block("field_201941_jj");
	public static final Block field_150395_bd = block("vine");
	public static final Block field_150375_by = block("cocoa");

	private static Block block(String id) {
		return new Block().setRegistryName(new ResourceLocation(id));
	}
}
