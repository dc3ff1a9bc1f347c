// Plain stand-in for Minecraft 1.18.2's MinecraftServer: levels, players, commands, advancements and the server tick.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	public static final double SPAWN_Y = 64;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PrimaryLevelData data;
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private Commands commands;
	public final List<String> console = new ArrayList<>();

	public MinecraftServer(PrimaryLevelData data, Map<String, Integer> ops, Map<String, CompoundTag> playerData) {
		this.data = data;
		playerList = new PlayerList(this, ops, playerData);
	}

	public ServerLevel createLevel(ResourceKey<Level> key, Map<String, CompoundTag> savedData) {
		ServerLevel level = new ServerLevel(this, key, data, new DimensionDataStorage(savedData));
		levels.put(key, level);
		return level;
	}
	/**
	 * Commands exist only after this call, so m_129892_ gives null before it.
	 */
	public void startCommands() { commands = new Commands(); }
	public void saveAll() { for (ServerLevel l : levels.values()) l.m_8895_().m_78151_(); playerList.saveAll(); }

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public GameRules m_129900_() { return data.m_5470_(); }
	public PrimaryLevelData m_129910_() { return data; }
	public RegistryAccess m_206579_() { return registryAccess; }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
		}
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_())) if (!p.m_146911_() || p.m_21224_()) p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Keeps messages in the console list instead of writing them to the game's server log.
	 */
	public void m_6352_(Component message, UUID sender) { console.add(message.getString()); }
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }
}
