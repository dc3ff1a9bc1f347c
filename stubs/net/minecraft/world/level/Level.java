// Plain stand-in for Minecraft 1.18.2's Level: block states, block entities and entities kept in maps.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private int updateDepth;

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return f_46443_; }
	public LevelData m_6106_() { return levelData; }
	public GameRules m_46469_() { return levelData.m_5470_(); }
	public long m_46468_() { return levelData.m_6792_(); }
	/**
	 * Vanilla uses sky darkening; here time of day alone decides, so 30000 gives 6000, which is
	 * day.
	 */
	public boolean m_46461_() { long t = m_46468_() % 24000L; return t < 12300 || t > 23850; }
	public int m_141937_() { return dimension == f_46428_ ? -64 : 0; }
	public MinecraftServer m_142572_() { return null; }
	public Random m_5822_() { return f_46441_; }
	public RecipeManager m_7465_() { return RecipeManager.INSTANCE; }

	public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.f_50016_.m_49966_(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	// isLoaded: the stand-in keeps every chunk of a level in memory.
	public boolean m_46749_(BlockPos pos) { return true; }

	/**
	 * Only flag bits 1 and 16 act here, there is no build-height check, and nesting stops at 256
	 * calls where vanilla allows 512.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		// Vanilla runs the removal and placement hooks on every server-side state change; here
		// they run only when the block changes.
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity be = blockEntities.remove(pos);
			if (be != null) be.m_7651_();
			old.m_60753_(this, pos, state, false);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity nbe = eb.m_142194_(pos, state);
				if (nbe != null) m_151523_(nbe);
			}
			state.m_60696_(this, pos, old, false);
		}
		if (updateDepth < 256) {
			updateDepth++;
			try {
				if ((flags & 1) != 0)
					for (Direction d : Direction.values()) {
						BlockPos n = pos.m_142300_(d);
						m_8055_(n).m_60690_(this, n, state.m_60734_(), pos, false);
					}
				if ((flags & 16) == 0)
					for (Direction d : Direction.values()) {
						BlockPos n = pos.m_142300_(d);
						BlockState ns = m_8055_(n);
						BlockState upd = ns.m_60728_(d.m_122424_(), state, this, n, pos);
						if (upd != ns) m_7731_(n, upd, flags & ~1);
					}
			} finally {
				updateDepth--;
			}
		}
		return true;
	}

	public void m_151523_(BlockEntity be) {
		BlockEntity old = blockEntities.put(be.m_58899_(), be);
		if (old != null && old != be) old.m_7651_();
	}
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) return false;
		if (drop) Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	/**
	 * Every stored block counts, whatever the heightmap type, unlike vanilla; blocks at y 5 and 70
	 * give 71.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top) top = p.m_123342_() + 1;
		}
		return top;
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity))) return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}
	public void removeEntity(Entity entity) { entities.remove(entity); }
	public List<Entity> allEntities() { entities.removeIf(Entity::m_146911_); return new ArrayList<>(entities); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = m_6443_(Entity.class, box, filter);
		out.remove(except);
		return out;
	}
	/**
	 * Vanilla lists all players; here only those inside this box.
	 */
	public List<? extends Player> m_6907_() { return m_6443_(Player.class, new AABB(-3e7, -1e4, -3e7, 3e7, 1e5, 3e7), e -> true); }

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) { Explosion e = new Explosion(this, x, y, z, radius); e.m_46061_(); return e; }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
