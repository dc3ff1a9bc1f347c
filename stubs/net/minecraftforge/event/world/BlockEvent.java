// Plain stand-in for Forge 40 (1.18.2)'s BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; }
	public LevelAccessor getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }

	/**
	 * No experience to drop here, while Forge's BreakEvent computes one and lets listeners change
	 * it.
	 */
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(LevelAccessor world, BlockPos pos, BlockState state, Player player) { super(world, pos, state); this.player = player; }
		public Player getPlayer() { return player; }
	}
}
