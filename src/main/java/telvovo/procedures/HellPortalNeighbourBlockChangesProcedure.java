/*
 * Removes a portal block once its ring of four horizontal neighbours is no longer all frame or
 * portal. On a neighbour change it checks the +x, -z, -x and +z blocks. If any is neither
 * HELLFRAME_BRICK nor HELL_PORTAL, a one-tick delayed task is registered on the Forge event bus.
 * That task runs the same check again and only then calls m_46961_ on (x, y, z) with false.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.init.RpgishModBlocks;

public class HellPortalNeighbourBlockChangesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: for a portal at (10, 64, 10) the neighbours are (11, 64, 10), (10, 64, 9), (9,
		// 64, 10) and (10, 64, 11); replacing any one with another block makes this true. Blocks
		// above and below are not checked.
		if (!((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
				|| !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
				|| !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
				|| !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())) {
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 1, the first END phase after registration runs the check.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Checking again one tick later means a neighbour restored within that tick
					// leaves the portal in place.
					if (!((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
							|| !((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
							|| !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get())
							|| !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == RpgishModBlocks.HELLFRAME_BRICK.get() || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == RpgishModBlocks.HELL_PORTAL.get()))
						world.m_46961_(new BlockPos(x, y, z), false);
					// Unregisters whether or not the block was removed, so each trigger acts at
					// most once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
