/*
 * Runs the lavendite stone and lavendite ore features on a prepared stone-and-air cube with
 * hardmodeLevel set to 0, 1 or 2, and checks which of them places. Level 0 gives stone only, 1
 * gives both and 2 gives ore only. In the hell level neither places.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables;
import telvovo.world.features.ores.LavenditeOreFeature;
import telvovo.world.features.ores.LavenditeStoneFeature;

class HardmodeOreTest {
	// Fills the lower half of a cube around c with stone (air above), sets hardmodeLevel and runs
	// both features at c as world-gen would.
	private static boolean[] generate(ServerLevel level, BlockPos c, double hardmode) {
		// Writes with flag 2; the y test puts stone at and below c and air above.
		for (BlockPos p : Steps.cube(c, 5))
			level.m_7731_(p, (p.m_123342_() <= c.m_123342_() ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(), 2);
		RpgishModVariables.MapVariables vars = RpgishModVariables.MapVariables.get(level);
		// The old hardmodeLevel is restored in finally, so other tests see it unchanged even if a
		// placement throws.
		double old = vars.hardmodeLevel;
		vars.hardmodeLevel = hardmode;
		try {
			// Fixed seeds 7 and 8 make each placement repeatable, and stone runs before ore.
			return new boolean[] {Steps.place(LavenditeStoneFeature.CONFIGURED_FEATURE, level, c, new Random(7)), Steps.place(LavenditeOreFeature.CONFIGURED_FEATURE, level, c, new Random(8))};
		} finally {
			vars.hardmodeLevel = old;
		}
	}

	// Blocks of the given kind in the cube; -1 if any sits in the air half, which the vein must not touch.
	private static int count(ServerLevel level, BlockPos c, Block block) {
		int n = 0;
		for (BlockPos p : Steps.cube(c, 5))
			if (level.m_8055_(p).m_60734_() == block) {
				// A block above c's y is in the air half and is reported as −1, so both a > 0
				// check and an == 0 check fail.
				if (p.m_123342_() > c.m_123342_())
					return -1;
				n++;
			}
		return n;
	}

	@Test
	void hardmodeZeroGivesStoneAndTwoGivesOre() {
		ServerLevel level = Host.get().overworld();
		BlockPos c0 = new BlockPos(40000, 40, 0), c2 = new BlockPos(40000, 40, 100);
		assertArrayEquals(new boolean[] {true, false}, generate(level, c0, 0));
		assertTrue(count(level, c0, RpgishModBlocks.LAVENDITE_STONE.get()) > 0);
		assertEquals(0, count(level, c0, RpgishModBlocks.LAVENDITE_ORE.get()));
		assertArrayEquals(new boolean[] {false, true}, generate(level, c2, 2));
		assertEquals(0, count(level, c2, RpgishModBlocks.LAVENDITE_STONE.get()));
		assertTrue(count(level, c2, RpgishModBlocks.LAVENDITE_ORE.get()) > 0);
	}

	@Test
	void hardmodeOneGivesStoneAndOre() {
		assertArrayEquals(new boolean[] {true, true}, generate(Host.get().overworld(), new BlockPos(40100, 40, 0), 1));
	}

	@Test
	void lavenditeStaysInTheOverworld() {
		ServerLevel hell = Host.get().level("rpgish:hell");
		BlockPos c = new BlockPos(40200, 40, 0);
		// The same centre is reused, because generate refills the cube before each run.
		assertArrayEquals(new boolean[] {false, false}, generate(hell, c, 0));
		assertArrayEquals(new boolean[] {false, false}, generate(hell, c, 2));
	}
}
