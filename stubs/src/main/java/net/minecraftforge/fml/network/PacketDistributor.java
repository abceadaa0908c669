// Stand-in for Forge's class of the same name: which players a message from the server goes to.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * Picks the players a message reaches: each distributor tests an argument against a player, and
 * with or noArg binds that argument into a PacketTarget's predicate.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>((key, player) -> player.field_70170_p.func_234923_W_() == key);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, player) -> true);
	private final BiPredicate<T, ServerPlayerEntity> test;

	private PacketDistributor(BiPredicate<T, ServerPlayerEntity> test) {
		this.test = test;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(player -> test.test(value, player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> test.test(null, player));
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayerEntity> receives;

		PacketTarget(Predicate<ServerPlayerEntity> receives) {
			this.receives = receives;
		}
	}
}
