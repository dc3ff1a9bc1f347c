/*
 * Drives hits through the host and checks what the hurt handling writes: the attacker's
 * playerattackboost and the client's showPain flag, tick by tick.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.host.Host;

import telvovo.Steps;

// Job 9: EntityHurtProcedure's attacker boost and pain flash (x 90000).
class HurtFeedbackTest {
	private static final int X = 90000;

	@Test
	void aHitFlashesTheVictimsPainAndStoresTwiceTheDamageOnTheAttacker() {
		ServerPlayer attacker = Ui.login("hurt_attacker", X, 0);
		ServerPlayer victim = Ui.login("hurt_victim", X + 2, 0);
		attacker.m_21051_(Attributes.f_22281_).m_22100_(3);
		Host.get().attack(attacker, victim);
		assertEquals(17, victim.m_21223_());
		// Six is twice the 3 passed to m_22100_ above.
		assertEquals(6, Steps.vars(attacker).playerattackboost);
		// the client copy is what the dmg overlay reads: on at the hit, off at 4, on at 7, off at 11 ticks
		boolean[] expected = {true, true, true, true, false, false, false, true, true, true, true, false};
		// Each check runs before the tick, so index 0 is the state right after the attack.
		for (int t = 0; t < expected.length; t++) {
			assertEquals(expected[t], Steps.clientVars().showPain, "tick " + t);
			Host.get().tick(1);
		}
		// Only the attacker gets a boost, and the victim's stays 0.
		assertEquals(0, Steps.vars(victim).playerattackboost);
		attacker.m_21051_(Attributes.f_22281_).m_22100_(1);
		Host.get().attack(attacker, victim);
		// The result is 2, not 6 + 2, so each hit replaces the stored boost instead of adding to
		// it.
		assertEquals(2, Steps.vars(attacker).playerattackboost);
	}

	@Test
	void hitsInTheAfterWorldAreCancelledAndHitsWithoutAttackerShowNoPain() {
		ServerPlayer p = Ui.login("hurt_after", X, 10);
		ServerLevel after = Host.get().level("rpgish:the_after_world");
		p.m_8999_(after, X + 0.5, 64, 10.5, 0, 0);
		Zombie zombie = Steps.spawn(EntityType.f_20501_, p, 1);
		// The attack call reports true, yet the value read next stays at 20.
		assertTrue(zombie.m_7327_(p));
		assertEquals(20, p.m_21223_());

		ServerPlayer q = Ui.login("hurt_generic", X, 20);
		q.m_6469_(DamageSource.f_19318_, 2);
		assertEquals(18, q.m_21223_());
		// This hit lowers the value by 2 but leaves the client's showPain false.
		assertFalse(Steps.clientVars().showPain);
	}
}
