// Stand-in for Minecraft's class of the same name: a kind of block, with its one default state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
