/*
 * Drives Reiken through its stages on the overworld. summonAndHalve summons Reiken by command and
 * damages it past half health. The first test then waits out its storm-form volleys and kills it,
 * and the second checks that the ore feature only places after such a kill. Both tests save the
 * shared MapVariables fields they change, zero them, and restore them in finally, so later tests
 * see the old values even when an assertion fails.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

import telvovo.entity.ReikenEntity;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables.MapVariables;
import telvovo.world.features.ores.LavenditeOreFeature;

// Reiken summoned and hit to half health turns to its storm form, strikes, and its
// second-form death begins hardmode, which lets the hardmode ores generate (x 97100..97299).
class ReikenStagesTest {
	private static final int X = 97100, Z = 97000, Y = 64;
	private final Host host = Host.get();
	private final ServerLevel level = host.overworld();
	/**
	 * The map variables are fetched once per test instance and are the same ones the game reads,
	 * so writing them here changes game behaviour directly.
	 */
	private final MapVariables map = MapVariables.get(level);

	// Summons Reiken two blocks from the player and hits it down to below half of its 300 health.
	private ReikenEntity summonAndHalve(ServerPlayer p) {
		// The player is opped so that the summon command runs as them.
		host.op(p, 2);
		host.command(p, "summon rpgish:reiken " + (p.m_20185_() + 2) + " " + Y + " " + p.m_20189_());
		// A radius of 3 finds the Reiken placed two blocks away. get(0) throws if none spawned.
		ReikenEntity reiken = near(p, ReikenEntity.class, 3).get(0);
		// On 300 health, 200 damage leaves 100, which the next line checks lies in (0, 150].
		reiken.m_6469_(DamageSource.m_19344_(p), 200);
		assertTrue(reiken.m_21223_() <= reiken.m_21233_() / 2 && reiken.m_21223_() > 0);
		return reiken;
	}

	@Test
	void reikenHitToHalfHealthTurnsToTheStormFormStrikesAfter150TicksAndItsDeathBeginsHardmode() {
		double hardmode = map.hardmodeLevel, delay = map.reikenAttackDelay;
		// Zeroing hardmodeLevel gives the kill below a known start: it must move from 0 to 1. The
		// attack delay is zeroed too, so the volley timing starts fresh.
		map.hardmodeLevel = 0;
		map.reikenAttackDelay = 0;
		try {
			ServerPlayer p = player("reiken_stages", X, Z, ItemStack.f_41583_);
			ReikenEntity reiken = summonAndHalve(p);
			// Two ticks let the stage change run before the attribute and texture are read.
			host.tick(2);
			assertEquals(3, attr(reiken, RpgishModAttributes.STAGE));
			assertEquals("reiken_stage_2", reiken.getTexture());
			// The bolts land at random offsets: each volley, about 150 ticks after the last, strikes the player
			// (once, 8 health) exactly when a bolt's area covers them; volleys come until one does.
			boolean struck = false;
			// At most 10 volleys are awaited. Because bolt offsets are random, a run where no
			// volley ever reaches the player fails at the assertTrue after the loop.
			for (int volley = 0; !struck && volley < 10; volley++) {
				// Bolts left from the previous volley are removed first, so the wait below only
				// sees a new volley.
				for (LightningBolt b : level.m_45976_(LightningBolt.class, reiken.m_20191_().m_82400_(9)))
					b.m_146870_();
				int ticks = 0;
				List<LightningBolt> bolts = List.of();
				// Ticks one at a time, for up to 200 ticks, and checks on each tick that the
				// player is still at full health, so nothing strikes between volleys.
				while (bolts.isEmpty() && ticks < 200) {
					assertEquals(p.m_21233_(), p.m_21223_());
					host.tick(1);
					ticks++;
					bolts = level.m_45976_(LightningBolt.class, reiken.m_20191_().m_82400_(9));
				}
				// The next volley must arrive between 148 and 151 ticks after the old bolts were
				// removed, and must hold exactly 4 bolts.
				assertTrue(ticks >= 148 && ticks <= 151, "the volley came after " + ticks + " ticks");
				assertEquals(4, bolts.size());
				// The player counts as struck when a box reaching 3.5 in every direction from any
				// bolt's point at height Y overlaps the player's box.
				struck = bolts.stream().anyMatch(b -> new AABB(b.m_20185_(), Y, b.m_20189_(), b.m_20185_(), Y, b.m_20189_()).m_82400_(3.5).m_82381_(p.m_20191_()));
				// Even when several bolts cover the player, the loss is a single 8, not 8 per
				// bolt.
				assertEquals(struck ? p.m_21233_() - 8 : p.m_21233_(), p.m_21223_(), 1e-4, "struck " + struck);
			}
			assertTrue(struck);

			reiken.m_6469_(DamageSource.m_19344_(p), 1000);
			assertTrue(reiken.m_21224_());
			// Killing the second form must raise hardmodeLevel from the 0 set above to exactly 1.
			assertEquals(1, map.hardmodeLevel);
		} finally {
			map.hardmodeLevel = hardmode;
			map.reikenAttackDelay = delay;
		}
	}

	@Test
	void lavenditeOreGeneratesOnlyOnceReikensSecondFormIsKilled() {
		double hardmode = map.hardmodeLevel;
		map.hardmodeLevel = 0;
		try {
			ServerPlayer p = player("reiken_ores", X + 100, Z, ItemStack.f_41583_);
			// Two separate filled cubes 50 blocks apart, so the after placement cannot reuse
			// blocks touched by the before attempt.
			BlockPos before = new BlockPos(X + 100, 40, Z + 50), after = new BlockPos(X + 150, 40, Z + 50);
			for (BlockPos c : List.of(before, after))
				for (BlockPos b : cube(c, 3))
					level.m_7731_(b, Blocks.f_50069_.m_49966_(), 2);
			// Both placements use seed 7, so the only thing that differs between them is the
			// hardmode state.
			assertFalse(place(LavenditeOreFeature.CONFIGURED_FEATURE, level, before, new Random(7)));
			assertTrue(cube(before, 3).stream().noneMatch(b -> level.m_8055_(b).m_60734_() == RpgishModBlocks.LAVENDITE_ORE.get()));

			ReikenEntity reiken = summonAndHalve(p);
			// Two ticks turn Reiken to its second form first, because the kill has to happen in
			// that form to begin hardmode.
			host.tick(2);
			reiken.m_6469_(DamageSource.m_19344_(p), 1000);
			assertTrue(place(LavenditeOreFeature.CONFIGURED_FEATURE, level, after, new Random(7)));
			assertTrue(cube(after, 3).stream().anyMatch(b -> level.m_8055_(b).m_60734_() == RpgishModBlocks.LAVENDITE_ORE.get()));
		} finally {
			map.hardmodeLevel = hardmode;
		}
	}
}
