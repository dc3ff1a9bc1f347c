/*
 * Kills an op player with /kill under the doDeathCatch gamerule and checks where it ends up. With
 * the rule it lands in the after world and later returns to the death spot through the exit block.
 * Without the rule it is a normal death.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;

class DeathCatchTest {
	// Logs in an op player and kills it at (x, y, z) with /kill while doDeathCatch has the given value.
	private static ServerPlayer die(Host host, String name, boolean rule, double x, double y, double z) {
		ServerPlayer p = host.login(name);
		// Level 4 lets the player run gamerule and kill.
		host.op(p, 4);
		host.command(p, "gamerule doDeathCatch " + rule);
		p.m_6021_(x, y, z);
		host.command(p, "kill");
		// The rule is turned back off, so later tests start without it.
		host.command(p, "gamerule doDeathCatch false");
		return p;
	}

	@Test
	void caughtDeathGoesToTheAfterWorldAndTheExitBringsThePlayerBackHealed() {
		Host host = Host.get();
		ServerLevel after = host.level("rpgish:the_after_world");
		BlockPos exit = new BlockPos(100, 64, -20);
		ServerPlayer p = die(host, "caught_dier", true, 100, 64, -20);
		assertSame(after, p.f_19853_);
		assertEquals(p.m_21233_(), p.m_21223_());
		// Lowered to 4, so the restore on return shows.
		p.m_21153_(4);
		after.m_7731_(exit, RpgishModBlocks.AFTERLIFE_EXIT.get().m_49966_(), 3);
		host.tick(4);
		// After four ticks m_20186_ reads 10000, and one more tick puts the player back at the
		// death coordinates 100, 64, −20.
		assertEquals(10000, p.m_20186_());
		assertTrue(after.m_8055_(exit).m_60795_());
		host.tick(1);
		assertArrayEquals(new double[] {100, 64, -20, p.m_21233_()}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_21223_()});
	}

	@Test
	void withoutTheRuleADeathIsNormal() {
		Host host = Host.get();
		ServerPlayer p = die(host, "plain_dier", false, 60000, 64, 0);
		assertTrue(p.m_21224_());
		assertSame(host.overworld(), p.f_19853_);
		assertEquals(0, Steps.vars(p).deathx);
	}
}
