/*
 * Places the ruined hell portal feature with a forced roll and counts frozen and scorching sand
 * around the expected anchor. A low roll in the overworld must place it, with sand near y 63. A
 * high roll, or the hell level, must place nothing.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.world.features.RuinedHellPortalFeature;

class RuinedHellPortalTest {
	private static boolean generate(ServerLevel level, int x, boolean high) {
		// A single stone at y 63 gives the column its ground top.
		level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 2);
		return Steps.place(RuinedHellPortalFeature.CONFIGURED_FEATURE, level, new BlockPos(x, 0, 0), Steps.rolls(high));
	}

	/**
	 * Counts both sand kinds in a box 17 wide in x, reaching from −3 to +13 in y and z around the
	 * given spot.
	 */
	private static int sand(ServerLevel level, int x, int y, int z) {
		int n = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -3; dy <= 13; dy++)
				for (int dz = -3; dz <= 13; dz++) {
					Block b = level.m_8055_(new BlockPos(x + dx, y + dy, z + dz)).m_60734_();
					if (b == RpgishModBlocks.FROZEN_SAND.get() || b == RpgishModBlocks.SCORCHING_SAND.get())
						n++;
				}
		return n;
	}

	@Test
	void sandIsPlacedAroundThePortalNotAtTheOrigin() {
		ServerLevel level = Host.get().overworld();
		// the portal is anchored one below the ground top at the chunk origin column (70000, 0)
		assertTrue(generate(level, 70000, false));
		assertTrue(sand(level, 70000, 63, 0) > 0);
		assertEquals(0, sand(level, 0, 0, 0));
	}

	@Test
	void noPortalOnAFailedRollOrOutsideTheOverworld() {
		Host host = Host.get();
		assertFalse(generate(host.overworld(), 70100, true));
		assertFalse(generate(host.level("rpgish:hell"), 70200, false));
		assertEquals(0, sand(host.overworld(), 70100, 63, 0) + sand(host.level("rpgish:hell"), 70200, 63, 0));
	}
}
