/*
 * Exercises mod world behaviour on a live Host: each test builds its scene at its own x offset
 * from X, then asserts on blocks, levels, player state or WorldVariables. Scenes are set up by
 * writing blocks with m_7731_, running commands through host.command after host.op, and advancing
 * the game with host.tick so server-side changes take effect. Features are placed through
 * Steps.place with a chosen Random, and Steps.cube supplies the positions scanned for the result.
 * The blood moon test restores its m_6792_ value and the flag in a finally block, and the
 * after-world test turns doDeathCatch back off straight after the kill.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables.WorldVariables;
import telvovo.procedures.Frozen1Procedure;
import telvovo.procedures.Poison1Procedure;
import telvovo.procedures.Wither1Procedure;
import telvovo.world.features.RuinedHellPortalFeature;
import telvovo.world.features.plants.BlueAgave2Feature;
import telvovo.world.features.plants.BlueAgave3Feature;
import telvovo.world.features.plants.BlueAgave4Feature;
import telvovo.world.features.plants.BlueAgave5Feature;
import telvovo.world.features.plants.BlueAgave6Feature;
import telvovo.world.features.plants.BlueAgave7Feature;
import telvovo.world.features.plants.BlueAgaveSeedFeature;
import telvovo.world.features.plants.Fennel2Feature;
import telvovo.world.features.plants.Fennel3Feature;
import telvovo.world.features.plants.Fennel4Feature;
import telvovo.world.features.plants.FennelSeedsFeature;
import telvovo.world.features.plants.MagestrasAil1Feature;
import telvovo.world.features.plants.MagestrasAil2Feature;
import telvovo.world.features.plants.MagestrasAil3Feature;

/** The blood moon's end, wild plants on grass, the after-world exit, host fidelity. */
class WorldJobsTest {
	/**
	 * Base x used by all five tests, which offset it by 0 up to 800 so their positions differ.
	 */
	private static final int X = 60000;

	@Test
	void bloodMoonLastsTheNightAndEndsWhenDayComes() {
		Host host = Host.get();
		ServerLevel world = host.overworld();
		PrimaryLevelData data = host.server().m_129910_();
		// The value read here is written back in the finally block, so the test leaves it as it
		// found it.
		long time = data.m_6792_();
		ServerPlayer op = Steps.player("world_moon", X, 0, ItemStack.f_41583_);
		host.op(op, 4);
		try {
			data.m_7831_(13000);
			host.command(op, "enableBloodMoon");
			data.m_7831_(18000);
			// A single tick is all the flag gets to become true once the value is 18000.
			host.tick(1);
			assertTrue(WorldVariables.get(world).bloodmoonevent);
			// 23999 is one short of 24000, and one tick there must already clear the flag on the
			// server.
			data.m_7831_(23999);
			host.tick(1);
			assertFalse(WorldVariables.get(world).bloodmoonevent);
			// The client level's copy must be false as well, so the cleared flag has to reach the
			// client within that same single tick.
			assertFalse(WorldVariables.get(host.client().f_91073_).bloodmoonevent);
		} finally {
			data.m_7831_(time);
			// Cleared here too, because a failed assertion would otherwise leave the flag true in
			// world.
			WorldVariables.get(world).bloodmoonevent = false;
		}
	}

	@Test
	void wildPlantFeaturesPlaceTheirStagesOnGrassAndAFennelSeedStays() {
		ServerLevel level = Host.get().overworld();
		// Fourteen features, each mapped to the block it should place. Map.ofEntries gives no
		// fixed iteration order, so the x a feature gets can differ between runs.
		Map<Holder<? extends ConfiguredFeature<?, ?>>, Supplier<Block>> features = Map.ofEntries(Map.entry(FennelSeedsFeature.CONFIGURED_FEATURE, RpgishModBlocks.FENNEL_SEEDS),
				Map.entry(Fennel2Feature.CONFIGURED_FEATURE, RpgishModBlocks.FENNEL_2), Map.entry(Fennel3Feature.CONFIGURED_FEATURE, RpgishModBlocks.FENNEL_3),
				Map.entry(Fennel4Feature.CONFIGURED_FEATURE, RpgishModBlocks.FENNEL_4), Map.entry(BlueAgaveSeedFeature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_SEED),
				Map.entry(BlueAgave2Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_2), Map.entry(BlueAgave3Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_3),
				Map.entry(BlueAgave4Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_4), Map.entry(BlueAgave5Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_5),
				Map.entry(BlueAgave6Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_6), Map.entry(BlueAgave7Feature.CONFIGURED_FEATURE, RpgishModBlocks.BLUE_AGAVE_7),
				Map.entry(MagestrasAil1Feature.CONFIGURED_FEATURE, RpgishModBlocks.MAGESTRAS_AIL_1), Map.entry(MagestrasAil2Feature.CONFIGURED_FEATURE, RpgishModBlocks.MAGESTRAS_AIL_2),
				Map.entry(MagestrasAil3Feature.CONFIGURED_FEATURE, RpgishModBlocks.MAGESTRAS_AIL_3));
		int x = X + 100;
		for (Map.Entry<Holder<? extends ConfiguredFeature<?, ?>>, Supplier<Block>> e : features.entrySet()) {
			// x grows by 20 before use, so the first entry sits at X + 120 = 60120 and the
			// fourteenth at X + 380 = 60380.
			BlockPos c = new BlockPos(x += 20, 64, 0);
			// Only positions at y 63, one below c's y of 64, get the f_50440_ block, which forms
			// the layer the feature is placed over.
			for (BlockPos p : Steps.cube(c.m_7495_(), 7))
				if (p.m_123342_() == 63)
					level.m_7731_(p, Blocks.f_50440_.m_49966_(), 2);
			// A Random seeded with 1 yields the same roll sequence on every run.
			Steps.place(e.getKey(), level, c, new Random(1));
			// Passes if any scanned position around c holds the expected block. The registry name
			// is the failure message, so a failure names the plant that did not appear.
			assertTrue(Steps.cube(c, 7).stream().anyMatch(p -> level.m_8055_(p).m_60734_() == e.getValue().get()), e.getValue().get().getRegistryName().toString());
		}
		// A separate check at X + 500: a FENNEL_SEEDS block set by hand must still be there after
		// a neighbouring block is written at seed.m_142082_(1, 0, 0).
		BlockPos seed = new BlockPos(X + 500, 64, 0);
		level.m_7731_(seed.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(seed, RpgishModBlocks.FENNEL_SEEDS.get().m_49966_(), 3);
		level.m_7731_(seed.m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		assertSame(RpgishModBlocks.FENNEL_SEEDS.get(), level.m_8055_(seed).m_60734_());
	}

	@Test
	void afterWorldExitBringsThePlayerBackToTheOverworldAtTheDeathPositionHealed() {
		Host host = Host.get();
		ServerPlayer p = host.login("world_exit");
		host.op(p, 4);
		// doDeathCatch is on only around the kill and is switched off right after, before any
		// assertion can fail and leave it on.
		host.command(p, "gamerule doDeathCatch true");
		// The kill happens at (60600, 64, -20). The exit block later goes at the same coordinates
		// in the after level, and the final check expects the player back exactly here.
		p.m_6021_(X + 600, 64, -20);
		host.command(p, "kill");
		host.command(p, "gamerule doDeathCatch false");
		ServerLevel after = host.level("rpgish:the_after_world");
		assertSame(after, p.f_19853_);
		// Sets a value through m_21153_ that the exit must replace, since the final check needs
		// m_21223_ to equal m_21233_.
		p.m_21153_(4);
		after.m_7731_(new BlockPos(X + 600, 64, -20), RpgishModBlocks.AFTERLIFE_EXIT.get().m_49966_(), 3);
		// Six ticks are allowed for the exit block at the player's position to act.
		host.tick(6);
		assertSame(host.overworld(), p.f_19853_);
		// assertArrayEquals on double arrays without a delta needs exact equality, so the position
		// must come back as 60600.0, 64.0, -20.0 with no drift.
		assertArrayEquals(new double[] {X + 600, 64, -20, p.m_21233_()}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_21223_()});
	}

	@Test
	void hudLayersOfPoisonWitherAndFrostHoldForTheClientPlayer() {
		ServerPlayer p = Steps.player("world_hud", X + 700, 0, ItemStack.f_41583_);
		// Both effects last 190 ticks, far longer than the single tick that follows, so they are
		// still running when the client player is read.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 190, 0));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 190, 0));
		p.m_146917_(100);
		// One tick is given for the server state to reach the client player read next.
		Host.get().tick(1);
		LocalPlayer c = Minecraft.m_91087_().f_91074_;
		// Comparing one list instead of making three separate asserts shows, in a single failure
		// message, which of the three procedures returned false.
		assertEquals(List.of(true, true, true), List.of(Poison1Procedure.execute(c), Wither1Procedure.execute(c), Frozen1Procedure.execute(c)));
	}

	@Test
	void ruinedHellPortalRotated90StandsWhereItWasPlaced() {
		ServerLevel level = Host.get().overworld();
		int x = X + 800;
		// The origin column gets this block at y 63. The same block is in ground, so it alone
		// cannot satisfy the final check.
		level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 2);
		// ground at the far corner of the sand scan, where the sand lands instead of on the portal
		level.m_7731_(new BlockPos(x + 7, 63, 12), Blocks.f_50069_.m_49966_(), 2);
		// every roll lowest but the rotation's, which is CLOCKWISE_90
		Random clockwise = new Random() {
			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is rigged: bound 4 gives 1 and every other bound gives 0.
				// Other Random methods still draw from an unseeded generator.
				return bound == 4 ? 1 : 0;
			}
		};
		assertTrue(Steps.place(RuinedHellPortalFeature.CONFIGURED_FEATURE, level, new BlockPos(x, 0, 0), clockwise));
		List<Block> ground = List.of(Blocks.f_50016_, Blocks.f_50069_, RpgishModBlocks.FROZEN_SAND.get(), RpgishModBlocks.SCORCHING_SAND.get());
		// Passes only if some scanned position holds a block outside the four in ground, so the
		// feature must have put down something else.
		assertTrue(Steps.cube(new BlockPos(x, 63, 0), 16).stream().anyMatch(p -> !ground.contains(level.m_8055_(p).m_60734_())));
	}
}
