// Plain stand-in for Minecraft 1.18.2's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.ToIntFunction;
import com.google.common.collect.ImmutableMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_;
	protected final Material f_60437_;
	protected final boolean f_60445_;

	protected BlockBehaviour(Properties properties) { f_60439_ = properties; f_60437_ = properties.material; f_60445_ = properties.randomTicks; }

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) { m_7458_(state, level, pos, random); }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
	/**
	 * Drops are always an empty list in this stub, while the game builds them from the block's
	 * loot table.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public boolean m_6724_(BlockState state) { return f_60445_; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }

		private BlockState self() { return (BlockState) this; }
		public Block m_60734_() { return f_61112_; }
		public Material m_60767_() { return f_61112_.f_60437_; }
		public boolean m_60795_() { return f_61112_ instanceof net.minecraft.world.level.block.AirBlock; }
		public boolean m_60713_(Block b) { return f_61112_ == b; }
		public boolean m_204336_(TagKey<Block> tag) { return ((net.minecraft.core.Registry<Block>) ForgeRegistries.BLOCKS).isTagged(tag, f_61112_); }
		public FluidState m_60819_() { return f_61112_.m_5888_(self()); }
		public boolean m_60823_() { return f_61112_.m_6724_(self()); }
		public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(self(), level, pos); }
		/**
		 * This stub answers from the block's collision flag alone and ignores the level, position
		 * and side; the game checks the face of the block's collision shape.
		 */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction side) { return !m_60795_() && f_61112_.f_60439_.hasCollision; }
		public boolean m_60815_() { return !m_60795_() && f_61112_.f_60439_.canOcclude; }
		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { f_61112_.m_6810_(self(), level, pos, newState, moving); }
		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) { f_61112_.m_6807_(self(), level, pos, oldState, moving); }
		public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { f_61112_.m_6861_(self(), level, pos, block, fromPos, moving); }
		public BlockState m_60728_(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return f_61112_.m_7417_(self(), dir, neighbor, level, pos, neighborPos); }
		public void m_60682_(Level level, BlockPos pos, Entity entity) { f_61112_.m_7892_(self(), level, pos, entity); }
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit); }
	}

	public static class Properties {
		public final Material material;
		public boolean hasCollision = true, canOcclude = true, randomTicks, requiresCorrectToolForDrops;

		private Properties(Material material) { this.material = material; }
		public static Properties m_60939_(Material material) { return new Properties(material); }
		/**
		 * Destroy time and explosion resistance are discarded in this stub; the game stores both
		 * on the properties.
		 */
		public Properties m_60913_(float destroyTime, float resistance) { return this; }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		/**
		 * The sound type is ignored in this stub, unlike the game, which keeps it for the block.
		 */
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60966_() { return m_60978_(0); }
		public Properties m_60977_() { randomTicks = true; return this; }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
		/**
		 * The light function is ignored in this stub, unlike the game, which keeps it for each
		 * state's light emission.
		 */
		public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
	}
}
