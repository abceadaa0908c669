// Stand-in for Minecraft's class of the same name: a kind of entity and how to make one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>("minecraft:lightning_bolt", LightningBoltEntity::new);
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>("minecraft:zombie", ZombieEntity::new);
	private final String id;
	private final BiFunction<EntityType<T>, World, T> factory;

	/**
	 * Unlike Minecraft's, this constructor takes just an id and a factory, with no size or
	 * category.
	 */
	public EntityType(String id, BiFunction<EntityType<T>, World, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.apply(this, world);
	}

	@Override
	public String toString() {
		return id;
	}
}
