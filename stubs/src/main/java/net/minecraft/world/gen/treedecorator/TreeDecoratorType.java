// Stand-in for Minecraft's class of the same name: a registered kind of tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	/** Stand-in: the codec that reads decorators of this type. */
	public Codec<P> codec() {
		return codec;
	}
}
