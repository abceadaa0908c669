// Stand-in for Forge's class of the same name: the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import standin.SimpleRegistry;

/**
 * Each registry is a SimpleRegistry built from its entry class.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new SimpleRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new SimpleRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new SimpleRegistry<>(SoundEvent.class);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new SimpleRegistry(TreeDecoratorType.class);
}
