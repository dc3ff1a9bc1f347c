// Plain stand-in for Minecraft 1.18.2's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public final BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { Item i = BY_BLOCK.get(this); return i != null ? i : net.minecraft.world.item.Items.f_41852_; }
	public String m_7705_() { return "block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }
	public String toString() { return "Block{" + getRegistryName() + "}"; }

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
	/**
	 * Only drops items here; Minecraft also awards the mined stat, adds food exhaustion and passes
	 * player and tool to the drops.
	 */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity be, ItemStack tool) { m_49892_(state, level, pos, be); }

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity be) { return state.m_60734_().m_7381_(state, new LootContext.Builder()); }
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity be) {
		if (level instanceof ServerLevel sl) for (ItemStack s : m_49869_(state, sl, pos, be)) m_49840_(sl, pos, s);
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Spawns at the exact block centre; Minecraft jitters the position and skips drops when
		// the block-drop game rule is off.
		if (!level.f_46443_ && !stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	public boolean requiresCorrectTool() { return f_60439_.requiresCorrectToolForDrops; }
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return player.m_36298_(state); }
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) { return null; }
	/**
	 * Both this and the flammability method always give 0 here, while Forge's defaults read the
	 * fire block's tables.
	 */
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}
}
