/*
 * Places the mod's world-gen features directly in prepared spots and counts what they built, to
 * check where each one may generate. The helpers share one pattern: set up the ground (box fills a
 * cube, tree and shrine set a single block), run the feature through Steps.place with a seeded
 * random source, then count one block type in a region with count, which scans every position of
 * box. Positive tests expect a count above zero. Negative tests place the same feature in the
 * wrong dimension or on the wrong ground and expect zero. Biome climate is checked against a table
 * of name, precipitation and a float per biome.
 */
package telvovo.misc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.world.features.AfterworldShrineFeature;
import telvovo.world.features.BranchingCrimsonTreeFeature;
import telvovo.world.features.EverblooTreeFeature;
import telvovo.world.features.GorseBushesFeature;
import telvovo.world.features.ores.IgnisOreFeature;
import telvovo.world.features.ores.MossyFrozenStoneFeature;
import telvovo.world.features.ores.MossyScorchingStoneFeature;

/** Jobs 51 (biomes), 52 (hell ores and mossy stones) and 53 (trees, gorse, shrine), placed as world-gen places them. */
class WorldGenTest {
	/**
	 * Base x for this class; each test offsets x or z from it, so no two placements share blocks.
	 */
	private static final int X = 133000;

	/**
	 * Lists every position of the inclusive box, with x outermost, then y, then z. from must be
	 * the lower corner on each axis, or that axis yields nothing. Example: corners (0,0,0) and
	 * (1,1,1) give 8 positions.
	 */
	private static List<BlockPos> box(BlockPos from, BlockPos to) {
		List<BlockPos> out = new ArrayList<>();
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					out.add(new BlockPos(x, y, z));
		return out;
	}

	/**
	 * Compares each position's block to block with ==, so only that exact block counts, whatever
	 * its state.
	 */
	private static int count(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		int n = 0;
		for (BlockPos p : box(from, to))
			if (level.m_8055_(p).m_60734_() == block)
				n++;
		return n;
	}

	// Fills a 7x7x7 cube around c with one stone, runs the ore feature at c; how many ore blocks it made.
	private static int ore(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos c, Block stone, Block ore) {
		// Offsets -3..3 on each axis give the 7x7x7 cube of 343 positions; the count below reuses
		// the same corners, so only ore inside the filled cube is seen.
		for (BlockPos p : box(c.m_142082_(-3, -3, -3), c.m_142082_(3, 3, 3)))
			level.m_7731_(p, stone.m_49966_(), 2);
		// Seed 7 makes the feature's draws from this Random repeat from run to run, so the count
		// does not change between runs.
		Steps.place(feature, level, c, new Random(7));
		return count(level, c.m_142082_(-3, -3, -3), c.m_142082_(3, 3, 3), ore);
	}

	// A lone ground block at (x, 63, 0), the tree feature at its top; how many stem blocks grew above.
	private static int tree(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, int x, Block ground, Block stem) {
		// Only one ground block is set, at y 63. The feature starts one block above it. The count
		// scans only the single column y 64..90 at z 0, so anything grown off that column is not
		// counted.
		level.m_7731_(new BlockPos(x, 63, 0), ground.m_49966_(), 2);
		Steps.place(feature, level, new BlockPos(x, 64, 0), new Random(3));
		return count(level, new BlockPos(x, 64, 0), new BlockPos(x, 90, 0), stem);
	}

	// The shrine's chunk origin at (x, 0, 0) over a ground block at (x, 63, 0); how many afterlife exits it built in its chunk column.
	private static int shrine(ServerLevel level, int x, Block ground, boolean highRolls) {
		level.m_7731_(new BlockPos(x, 63, 0), ground.m_49966_(), 2);
		// The origin is at y 0, not on the ground. Steps.rolls(highRolls) supplies the random
		// source, and place reports whether the feature placed anything.
		boolean placed = Steps.place(AfterworldShrineFeature.CONFIGURED_FEATURE, level, new BlockPos(x, 0, 0), Steps.rolls(highRolls));
		// The box spans x-16..x+31 and z -16..31 at y 63..80, one chunk width beyond the origin's
		// chunk on each side of both axes.
		int n = count(level, new BlockPos(x - 16, 63, -16), new BlockPos(x + 31, 80, 31), RpgishModBlocks.AFTERLIFE_EXIT.get());
		// The reported flag and the count must agree: a placement reported as done that builds no
		// exit, or exits with a false flag, fails here.
		assertEquals(placed, n > 0);
		return n;
	}

	@Test
	void biomeClassesBuildTheirClimate() {
		Host.get();
		// Each row holds a name, a Precipitation constant name and the value checked against
		// m_47554_, split on single spaces; the name is also used as the assertion message.
		String[] table = {"after_death NONE 0.5", "chalky_bamboo_forest RAIN 1.1", "chalky_jungle RAIN 1.1", "chalky_plains RAIN 0.5", "chalky_savanna RAIN 1.6",
				"magesty_forest RAIN 1.0", "mushroom_forest RAIN 0.5", "peat_bog RAIN 0.5", "sandy_hills SNOW 0.1", "sandy_jungle RAIN 1.1", "sandy_plains RAIN 0.5"};
		for (String row : table) {
			String[] c = row.split(" ");
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("rpgish", c[0]));
			assertEquals(Biome.Precipitation.valueOf(c[1]), biome.m_47530_(), c[0]);
			assertEquals(Float.parseFloat(c[2]), biome.m_47554_(), c[0]);
		}
	}

	@Test
	void ignisOreAndMossyStonesReplaceTheirHellStone() {
		ServerLevel hell = Host.get().level("rpgish:hell");
		Block scorching = RpgishModBlocks.SCORCHING_STONE.get(), frozen = RpgishModBlocks.FROZEN_STONE.get();
		// Each feature gets its own z (0, 20, 40), so the 7x7x7 cubes never overlap.
		assertTrue(ore(IgnisOreFeature.CONFIGURED_FEATURE, hell, new BlockPos(X, 40, 0), scorching, RpgishModBlocks.IGNIS_ORE.get()) > 0);
		assertTrue(ore(MossyScorchingStoneFeature.CONFIGURED_FEATURE, hell, new BlockPos(X, 40, 20), scorching, RpgishModBlocks.MOSSY_SCORCHING_STONE.get()) > 0);
		assertTrue(ore(MossyFrozenStoneFeature.CONFIGURED_FEATURE, hell, new BlockPos(X, 40, 40), frozen, RpgishModBlocks.MOSSY_FROZEN_STONE.get()) > 0);
	}

	@Test
	void hellOresStayInHellAndOnTheirOwnStone() {
		Host host = Host.get();
		ServerLevel hell = host.level("rpgish:hell"), over = host.overworld();
		Block scorching = RpgishModBlocks.SCORCHING_STONE.get(), frozen = RpgishModBlocks.FROZEN_STONE.get();
		// Each refusal changes one condition: the first and last cases keep the right stone but
		// use the overworld, and the middle two stay in hell on the other stone.
		assertEquals(0, ore(IgnisOreFeature.CONFIGURED_FEATURE, over, new BlockPos(X, 40, 100), scorching, RpgishModBlocks.IGNIS_ORE.get()));
		assertEquals(0, ore(IgnisOreFeature.CONFIGURED_FEATURE, hell, new BlockPos(X, 40, 120), frozen, RpgishModBlocks.IGNIS_ORE.get()));
		assertEquals(0, ore(MossyScorchingStoneFeature.CONFIGURED_FEATURE, hell, new BlockPos(X, 40, 140), frozen, RpgishModBlocks.MOSSY_SCORCHING_STONE.get()));
		assertEquals(0, ore(MossyFrozenStoneFeature.CONFIGURED_FEATURE, over, new BlockPos(X, 40, 160), frozen, RpgishModBlocks.MOSSY_FROZEN_STONE.get()));
	}

	@Test
	void hellTreesGrowOnTheirGroundInHell() {
		ServerLevel hell = Host.get().level("rpgish:hell");
		// The trees stand 20 blocks apart in x, so each single-column count sees only its own
		// tree.
		assertTrue(tree(EverblooTreeFeature.CONFIGURED_FEATURE, hell, X + 1000, RpgishModBlocks.GRASSY_STONE.get(), RpgishModBlocks.EVERBLOO.get()) > 0);
		assertTrue(tree(BranchingCrimsonTreeFeature.CONFIGURED_FEATURE, hell, X + 1020, RpgishModBlocks.GRASSY_SCORCHING_STONE.get(),
				RpgishModBlocks.BRANCHING_CRIMSON.get()) > 0);
	}

	@Test
	void hellTreesRefuseOtherDimensionsAndOtherGround() {
		Host host = Host.get();
		ServerLevel hell = host.level("rpgish:hell"), over = host.overworld();
		// Everbloo on its own ground in the overworld, Everbloo in hell on the crimson tree's
		// ground, and the crimson tree on its own ground in the overworld.
		assertEquals(0, tree(EverblooTreeFeature.CONFIGURED_FEATURE, over, X + 1040, RpgishModBlocks.GRASSY_STONE.get(), RpgishModBlocks.EVERBLOO.get()));
		assertEquals(0, tree(EverblooTreeFeature.CONFIGURED_FEATURE, hell, X + 1060, RpgishModBlocks.GRASSY_SCORCHING_STONE.get(), RpgishModBlocks.EVERBLOO.get()));
		assertEquals(0, tree(BranchingCrimsonTreeFeature.CONFIGURED_FEATURE, over, X + 1080, RpgishModBlocks.GRASSY_SCORCHING_STONE.get(),
				RpgishModBlocks.BRANCHING_CRIMSON.get()));
	}

	@Test
	void gorseGrowsOnlyOnTheGroundTop() {
		ServerLevel level = Host.get().overworld();
		BlockPos c = new BlockPos(X + 2000, 64, 0);
		// The ground is a 17x17 slab four blocks deep, y 60..63, under c at y 64, all of one
		// block.
		for (BlockPos p : box(c.m_142082_(-8, -4, -8), c.m_142082_(8, -1, 8)))
			level.m_7731_(p, Blocks.f_50493_.m_49966_(), 2);
		Steps.place(GorseBushesFeature.CONFIGURED_FEATURE, level, c, new Random(5));
		Block gorse = RpgishModBlocks.GORSE.get();
		// top counts gorse only in the y 64 layer lying directly on the slab.
		int top = count(level, c.m_142082_(-8, 0, -8), c.m_142082_(8, 0, 8), gorse);
		assertTrue(top > 0);
		// The taller box y 60..68 must hold no more gorse than the top layer, so gorse inside the
		// ground or floating above it fails the test.
		assertEquals(top, count(level, c.m_142082_(-8, -4, -8), c.m_142082_(8, 4, 8), gorse));
	}

	@Test
	void shrineIsBuiltOnGrassInTheAfterWorld() {
		ServerLevel after = Host.get().level("rpgish:the_after_world");
		// With low rolls on grass in the after world, exactly one exit is built, and it stands at
		// y 64 directly on the ground block.
		assertEquals(1, shrine(after, X + 3000, Blocks.f_50440_, false));
		assertSame(RpgishModBlocks.AFTERLIFE_EXIT.get(), after.m_8055_(new BlockPos(X + 3000, 64, 0)).m_60734_());
	}

	@Test
	void shrineNeedsTheAfterWorldGrassAndItsOnePercentRoll() {
		Host host = Host.get();
		ServerLevel after = host.level("rpgish:the_after_world");
		// Each case changes one condition of the passing one: the overworld, a different ground
		// block, then high rolls, which the test name ties to the shrine's one-percent roll.
		assertEquals(0, shrine(host.overworld(), X + 3100, Blocks.f_50440_, false));
		assertEquals(0, shrine(after, X + 3200, Blocks.f_50069_, false));
		assertEquals(0, shrine(after, X + 3300, Blocks.f_50440_, true));
	}
}
