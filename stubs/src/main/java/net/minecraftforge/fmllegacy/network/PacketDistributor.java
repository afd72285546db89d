// Stand-in of Forge 37.
package net.minecraftforge.fmllegacy.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, target) -> player == target);
	public static final PacketDistributor<ResourceLocation> DIMENSION = new PacketDistributor<>((player, dimension) -> player.f_19853_.m_46472_().equals(dimension));
	private final BiPredicate<ServerPlayer, T> receives;

	private PacketDistributor(BiPredicate<ServerPlayer, T> receives) {
		this.receives = receives;
	}

	/**
	 * The supplier is read once, when the target is made; Forge reads it when sending.
	 */
	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(player -> receives.test(player, value));
	}

	/** Tells which connected players receive the message. */
	public record PacketTarget(Predicate<ServerPlayer> receives) {
	}
}
