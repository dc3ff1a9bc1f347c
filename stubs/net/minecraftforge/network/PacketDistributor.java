// Plain stand-in for Forge 40 (1.18.2)'s PacketDistributor.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/**
	 * Only three targets exist here, and each resolves its player list again whenever players() is
	 * called.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(k -> players().stream().filter(p -> p.f_19853_.m_46472_() == k).toList());

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) { this.targets = targets; }
	private static List<ServerPlayer> players() { var s = ServerLifecycleHooks.getCurrentServer(); return s == null ? List.of() : s.m_6846_().m_11314_(); }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> targets.apply(input.get())); }
	public PacketTarget noArg() { return new PacketTarget(() -> targets.apply(null)); }

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) { this.players = players; }
		public List<ServerPlayer> players() { return players.get(); }
	}
}
