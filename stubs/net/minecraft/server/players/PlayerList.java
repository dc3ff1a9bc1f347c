// Plain stand-in for Minecraft 1.18.2's PlayerList: login, logout, respawn, broadcast, operators.
package net.minecraft.server.players;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, Integer> ops;
	private final Map<String, CompoundTag> playerData;
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server, Map<String, Integer> ops, Map<String, CompoundTag> playerData) { this.server = server; this.ops = ops; this.playerData = playerData; }

	/**
	 * Returns a read-only view, whereas vanilla hands back its live list, so callers cannot add or
	 * remove players through it here.
	 */
	public List<ServerPlayer> m_11314_() { return Collections.unmodifiableList(players); }
	public ServerPlayer m_11255_(String name) { for (ServerPlayer p : players) if (p.m_36316_().getName().equalsIgnoreCase(name)) return p; return null; }
	public ServerPlayer m_11259_(UUID id) { for (ServerPlayer p : players) if (p.m_20148_().equals(id)) return p; return null; }
	public PlayerAdvancements m_11296_(ServerPlayer p) { return advancements.computeIfAbsent(p.m_36316_().getId(), k -> new PlayerAdvancements(server)); }
	public int opLevel(GameProfile profile) { return ops.getOrDefault(profile.getName(), 0); }
	public void setOp(String name, int level) { ops.put(name, level); }

	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag saved = playerData.get(player.m_36316_().getName());
		ServerLevel level = player.m_9236_();
		if (saved != null) {
			player.m_20258_(saved);
			ServerLevel l = server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation(saved.m_128461_("Dimension"))));
			if (l != null) { level = l; player.f_19853_ = l; }
		}
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	private void save(ServerPlayer p) {
		CompoundTag t = p.m_20240_(new CompoundTag());
		t.m_128359_("Dimension", p.f_19853_.m_46472_().m_135782_().toString());
		playerData.put(p.m_36316_().getName(), t);
	}
	public void m_11286_(ServerPlayer p) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
		save(p);
		p.f_19853_.removeEntity(p);
		p.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.remove(p);
	}
	public void saveAll() { for (ServerPlayer p : players) save(p); }

	/**
	 * Always respawns in the overworld at (0.5, SPAWN_Y, 0.5), where vanilla uses the player's bed
	 * or respawn anchor, or the world spawn.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.f_19853_.removeEntity(old);
		if (!old.m_146911_()) old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = server.m_129783_();
		ServerPlayer p = new ServerPlayer(server, level, old.m_36316_());
		p.f_8906_ = old.f_8906_;
		p.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old));
		p.m_7678_(0.5, MinecraftServer.SPAWN_Y, 0.5, 0, 0);
		level.m_7967_(p);
		players.add(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
		return p;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		server.m_6352_(message, sender);
		for (ServerPlayer p : players) p.m_9146_(message, type, sender);
	}
}
