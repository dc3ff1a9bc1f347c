/*
 * Checks the mod's timed effects from start to expiry. A skill-enchanted item is used, or an
 * effect is given by command. The host then ticks the server a counted number of times, and the
 * test reads variables, attributes and effects just before and just after the end. Each player
 * stands at its own x from 73000 up, and every skill cooldown is read on the rapier item held in
 * the field.
 */
package telvovo.procs;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.entity.WoolyDeerEntity;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMobEffects;
import telvovo.network.RpgishModVariables;

// The mod's effects with start/expire or tick procedures (x 73000..73500).
class EffectsTest {
	private final Host host = Host.get();
	private final Item rapier = RpgishModItems.RAPIER.get();

	@Test
	void barbariansRoarTriplesTheStatsAndHealsUntilItExpires() {
		ServerPlayer p = player("procs_roar", 73000, 73000, skill(RpgishModEnchantments.BARBARIANS_ROAR.get()));
		RpgishModVariables.PlayerVariables v = vars(p);
		// Known stats make the tripling visible: health 3, strength 2 and dext 1 become 9, 6 and
		// 3, then drop back to exactly 3, 2 and 1 on expiry.
		v.health = 3;
		v.strength = 2;
		v.dext = 1;
		// Health is lowered to 5, so the heal on start shows as current health equal to the
		// maximum.
		p.m_21153_(5);
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertTrue(p.m_21023_(RpgishModMobEffects.BARBARIANS_ROAR_EFFECT.get()));
		assertEquals(2400, cooldown(p, rapier));
		assertEquals(9, v.health);
		assertEquals(6, v.strength);
		assertEquals(3, v.dext);
		assertEquals(p.m_21233_(), p.m_21223_());
		// The boost still holds after 199 ticks and is gone after the 200th, pinning the effect to
		// exactly 200 ticks.
		host.tick(199);
		assertEquals(6, v.strength);
		host.tick(1);
		assertFalse(p.m_21023_(RpgishModMobEffects.BARBARIANS_ROAR_EFFECT.get()));
		assertEquals(3, v.health);
		assertEquals(2, v.strength);
		assertEquals(1, v.dext);
	}

	@Test
	void titanGivesFullKnockbackResistanceUntilItExpires() {
		ServerPlayer p = player("procs_titan", 73100, 73000, ItemStack.f_41583_);
		host.op(p, 2);
		// The command's duration of 5 is in seconds, which is 100 ticks, so the attribute still
		// reads 100 after 99 ticks and 0 after the 100th.
		host.command(p, "effect give procs_titan rpgish:titan 5");
		assertEquals(100, p.m_21051_(Attributes.f_22278_).m_22115_());
		host.tick(99);
		assertEquals(100, p.m_21051_(Attributes.f_22278_).m_22115_());
		host.tick(1);
		assertFalse(p.m_21023_(RpgishModMobEffects.TITAN.get()));
		assertEquals(0, p.m_21051_(Attributes.f_22278_).m_22115_());
	}

	@Test
	void goldenRoarDeterminationAndGravitasStartAndExpire() {
		ServerPlayer golden = player("procs_golden", 73200, 73000, skill(RpgishModEnchantments.GOLDEN_ROAR.get()));
		ServerPlayer determined = player("procs_determined", 73300, 73000, skill(RpgishModEnchantments.DETERMINATION.get()));
		ServerPlayer grave = player("procs_gravitas", 73400, 73000, skill(RpgishModEnchantments.GRAVITAS.get()));
		// The deer is spawned 4 blocks from the gravitas user, so that skill has a target whose
		// attribute is read later.
		WoolyDeerEntity deer = spawn(RpgishModEntities.WOOLY_DEER.get(), grave, 4);
		// Determination is checked through healing: health is set to 5 and must read 20 right
		// after use.
		determined.m_21153_(5);
		for (ServerPlayer p : new ServerPlayer[] {golden, determined, grave})
			host.useItem(p, InteractionHand.MAIN_HAND);
		assertAll(() -> assertEquals(4000, cooldown(golden, rapier)), () -> assertEquals(2400, cooldown(determined, rapier)),
				() -> assertEquals(1000, cooldown(grave, rapier)), () -> assertTrue(golden.m_6673_(DamageSource.f_19318_)),
				() -> assertEquals(20, determined.m_21223_(), 1e-4));
		// Timeline after the uses: at tick 20 the deer and grave both read 0.1, and golden's
		// m_6673_ is still true. By tick 60 it is false. By tick 80 the deer has lost
		// GRAVITAS_EFFECTED and reads 0.3 again.
		host.tick(20);
		assertEquals(0.1, deer.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(0.1, grave.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertTrue(golden.m_6673_(DamageSource.f_19318_));
		host.tick(40);
		assertFalse(golden.m_6673_(DamageSource.f_19318_));
		host.tick(20);
		assertFalse(deer.m_21023_(RpgishModMobEffects.GRAVITAS_EFFECTED.get()));
		assertEquals(0.3, deer.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
	}

	@Test
	void hotStepLightsFireUnderfootAndGuardsFromIt() {
		ServerPlayer p = player("procs_hotstep", 73500, 73000, skill(RpgishModEnchantments.HOTSTEP.get()));
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(6000, cooldown(p, rapier));
		assertTrue(p.m_21023_(MobEffects.f_19607_));
		// One tick lets the block at the player's feet change. Either of two blocks is accepted
		// there, and the block found is used as the failure message.
		host.tick(1);
		Block b = host.overworld().m_8055_(new BlockPos(73500, 64, 73000)).m_60734_();
		assertTrue(b == Blocks.f_50083_ || b == Blocks.f_50084_, String.valueOf(b));
	}
}
