// Plain stand-in for Minecraft 1.18.2's ServerLevel: ticks entities and block-entity tickers.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData data, DimensionDataStorage storage) {
		super(dimension, data, false);
		this.server = server;
		this.dataStorage = storage;
	}

	public MinecraftServer m_142572_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public StructureManager m_8875_() { return structureManager; }
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() { return (List<ServerPlayer>) super.m_6907_(); }
	/**
	 * Always returns 0, whereas vanilla sendParticles returns the number of players the particles
	 * were sent to.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

	public void tick() {
		if (m_46472_() == Level.f_46428_ && m_46469_().m_46207_(GameRules.f_46140_)) ((PrimaryLevelData) levelData).m_7831_(m_46468_() + 1);
		for (Entity e : allEntities())
			if (!e.m_146911_() && !(e instanceof ServerPlayer)) e.m_8119_();
		tickBlockEntities();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_()) continue;
			BlockState s = m_8055_(be.m_58899_());
			if (!(s.m_60734_() instanceof EntityBlock eb)) continue;
			BlockEntityTicker ticker = eb.m_142354_(this, s, be.m_58903_());
			if (ticker != null) ticker.m_155252_(this, be.m_58899_(), s, be);
		}
	}

	/**
	 * Unlike vanilla, which marks the position changed so watching players get the update, this
	 * copies the new state and the block entity's update packet straight into the client level,
	 * and only when that level shows this dimension; oldState and flags are ignored, and
	 * onDataPacket gets a null connection.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = m_7702_(pos);
		var mc = net.minecraft.client.Minecraft.m_91087_();
		if (be == null || mc.f_91073_ == null || mc.f_91073_.m_46472_() != m_46472_() || !(be.m_58483_() instanceof net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket p)) return;
		mc.fromServer(() -> {
			mc.f_91073_.m_7731_(pos, newState, 0);
			BlockEntity cbe = mc.f_91073_.m_7702_(pos);
			if (cbe != null) cbe.onDataPacket(null, p);
		});
	}
	public void randomTick(BlockPos pos) { BlockState s = m_8055_(pos); s.m_60734_().m_7455_(s, this, pos, f_46441_); }
}
