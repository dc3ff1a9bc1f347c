package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;

import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables;
import telvovo.world.features.ores.LavenditeOreFeature;
import telvovo.world.features.ores.LavenditeStoneFeature;

class HardmodeOreTest {
	// Fills the lower half of a cube around c with stone (air above), sets hardmodeLevel and runs
	// both features at c as world-gen would.
	private static boolean[] generate(ServerLevel level, BlockPos c, double hardmode) {
		for (BlockPos p : cube(c))
			level.m_7731_(p, (p.m_123342_() <= c.m_123342_() ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(), 2);
		RpgishModVariables.MapVariables vars = RpgishModVariables.MapVariables.get(level);
		double old = vars.hardmodeLevel;
		vars.hardmodeLevel = hardmode;
		try {
			return new boolean[] {place(LavenditeStoneFeature.CONFIGURED_FEATURE, level, c), place(LavenditeOreFeature.CONFIGURED_FEATURE, level, c)};
		} finally {
			vars.hardmodeLevel = old;
		}
	}

	private static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos c) {
		return feature.m_203334_().m_65385_(level, null, new Random(7), c);
	}

	private static List<BlockPos> cube(BlockPos c) {
		List<BlockPos> out = new ArrayList<>();
		for (int dx = -5; dx <= 5; dx++)
			for (int dy = -5; dy <= 5; dy++)
				for (int dz = -5; dz <= 5; dz++)
					out.add(c.m_142082_(dx, dy, dz));
		return out;
	}

	// Blocks of the given kind in the cube; -1 if any sits in the air half, which the vein must not touch.
	private static int count(ServerLevel level, BlockPos c, Block block) {
		int n = 0;
		for (BlockPos p : cube(c))
			if (level.m_8055_(p).m_60734_() == block) {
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
	void hardmodeOneStillGivesStoneOnly() {
		assertArrayEquals(new boolean[] {true, false}, generate(Host.get().overworld(), new BlockPos(40100, 40, 0), 1));
	}

	@Test
	void lavenditeStaysInTheOverworld() {
		ServerLevel hell = Host.get().level("rpgish:hell");
		BlockPos c = new BlockPos(40200, 40, 0);
		assertArrayEquals(new boolean[] {false, false}, generate(hell, c, 0));
		assertArrayEquals(new boolean[] {false, false}, generate(hell, c, 2));
	}
}
