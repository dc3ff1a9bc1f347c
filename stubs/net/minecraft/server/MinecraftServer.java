// Plain stand-in for Minecraft 1.18.2's MinecraftServer: levels, players, commands, advancements and the server tick.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	public static final double SPAWN_Y = 64;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<Level>, DimensionDataStorage> storages = new HashMap<>();
	private final PrimaryLevelData data;
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Commands commands;
	private int tickCount;
	public final List<String> console = new ArrayList<>();

	public MinecraftServer(PrimaryLevelData data, Map<String, Integer> ops, Map<String, CompoundTag> playerData) {
		this.data = data;
		playerList = new PlayerList(this, ops, playerData);
	}

	public ServerLevel createLevel(ResourceKey<Level> key, Map<String, CompoundTag> savedData) {
		DimensionDataStorage storage = new DimensionDataStorage(savedData);
		ServerLevel level = new ServerLevel(this, key, data, storage);
		levels.put(key, level);
		storages.put(key, storage);
		return level;
	}
	public void startCommands() { commands = new Commands(); }
	public void saveAll() { storages.values().forEach(DimensionDataStorage::m_78151_); playerList.saveAll(); }

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public GameRules m_129900_() { return data.m_5470_(); }
	public PrimaryLevelData m_129910_() { return data; }

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
		}
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_())) if (!p.m_146911_() || p.m_21224_()) p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, Vec3.m_82539_(net.minecraft.core.BlockPos.f_121853_), Vec2.f_82462_, m_129783_(), 4, "Server", new TextComponent("Server"), this, null);
	}
	public void m_6352_(Component message, UUID sender) { console.add(message.getString()); }
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }
	public boolean m_6102_() { return true; }
}
