/*
 * Tests the right-click skill dispatch. Each player holds a main-hand item carrying one skill
 * enchantment, made by skill, and uses it. The test then reads the cooldown on the rapier, chat
 * lines, nearby entities and effects. Targets are training dummies placed by dummy at an x offset
 * from the user, and near lists entities of a class within a radius. Some results arrive only
 * after ticks, such as the lightning on the 20th tick and the fire, freeze and slowness read at
 * tick 20.
 */
package telvovo.procs;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.host.Host;

import telvovo.entity.PlayerSummonSoulEntity;
import telvovo.entity.TrainingDummyEntity;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;

// PlayerRightclicksProcedure: a skill enchantment on the main-hand weapon, right-clicked (x 72000..72900).
class SkillEnchantmentsTest {
	private final Host host = Host.get();
	private final Item rapier = RpgishModItems.RAPIER.get();

	private TrainingDummyEntity dummy(Entity near, double dx) {
		return spawn(RpgishModEntities.TRAINING_DUMMY.get(), near, dx);
	}

	private static int fireTicks(Entity e) {
		// Reads the Fire value that m_20240_ writes into a new CompoundTag, giving the entity's
		// fire ticks at that moment.
		return e.m_20240_(new CompoundTag()).m_128448_("Fire");
	}

	@Test
	void callOfThunderStrikesEveryoneElseAndCoolsTheWeaponDown() {
		ServerPlayer p = player("procs_thunder", 72000, 72000, skill(RpgishModEnchantments.CALL_OF_THUNDER.get()));
		// One dummy stands 5 blocks on each side; each must get exactly one strike and the user
		// none.
		TrainingDummyEntity a = dummy(p, 5), b = dummy(p, -5);
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertTrue(host.chat(p).contains("<procs_thunder>Call of Thunder!!!"), host.chat(p).toString());
		assertEquals(1200, cooldown(p, rapier));
		// No strike exists after 19 ticks; they all arrive on the 20th.
		host.tick(19);
		assertTrue(near(p, LightningBolt.class, 16).isEmpty());
		host.tick(1);
		assertEquals(1, near(a, LightningBolt.class, 1).size());
		assertEquals(1, near(b, LightningBolt.class, 1).size());
		assertTrue(near(p, LightningBolt.class, 1).isEmpty());
		// while the weapon cools down, a second right-click does nothing
		host.useItem(p, InteractionHand.MAIN_HAND);
		// The cooldown blocks the second use, so the skill's chat line appears only once.
		assertEquals(1, host.chat(p).stream().filter(l -> l.contains("Call of Thunder")).count());
	}

	@Test
	void ciphersSpinHitsEveryoneElseFor19PlusTheUsersAttack() {
		ServerPlayer p = player("procs_cipher", 72100, 72000, skill(RpgishModEnchantments.CIPHERS_SPIN.get()));
		// Base attack is set to 3, so the dummy's loss is 19 + 3 = 22, from 200, while p keeps its
		// 20 health.
		p.m_21051_(Attributes.f_22281_).m_22100_(3);
		TrainingDummyEntity d = dummy(p, 4);
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(200 - 22, d.m_21223_(), 1e-4);
		assertEquals(20, p.m_21223_(), 1e-4);
		assertTrue(p.m_21023_(MobEffects.f_19606_));
		assertEquals(600, cooldown(p, rapier));
	}

	@Test
	void theOtherSkillsOfTheDispatch() {
		ServerPlayer radial = player("procs_radial", 72200, 72000, skill(RpgishModEnchantments.RADIAL_IGNITION.get()));
		ServerPlayer frost = player("procs_frost", 72300, 72000, skill(RpgishModEnchantments.MOURNING_FROST.get()));
		ServerPlayer anchor = player("procs_anchor", 72400, 72000, skill(RpgishModEnchantments.ANCHORAGE.get()));
		ServerPlayer argal = player("procs_argal", 72500, 72000, skill(RpgishModEnchantments.SHOT_OF_ARGAL.get()));
		ServerPlayer souls = player("procs_souls", 72600, 72000, skill(RpgishModEnchantments.SOULS_RAGE.get()));
		ServerPlayer gamble = player("procs_gamble", 72700, 72000, skill(RpgishModEnchantments.ASSASSINS_GAMBLE.get()));
		ServerPlayer ghost = player("procs_ghost", 72800, 72000, skill(RpgishModEnchantments.GHOST_FOOT.get()));
		// holdforward is set before the use, and the velocity component checked below must be
		// exactly 3.
		vars(ghost).holdforward = true;
		for (ServerPlayer p : new ServerPlayer[] {radial, frost, anchor, argal, souls, gamble, ghost})
			host.useItem(p, InteractionHand.MAIN_HAND);
		// The dummies are spawned after the uses, so they only see what lasts past the use itself.
		TrainingDummyEntity burnt = dummy(radial, 4), frozen = dummy(frost, 4), held = dummy(anchor, 4);
		assertAll(() -> assertEquals(2400, cooldown(radial, rapier)), () -> assertEquals(2400, cooldown(frost, rapier)),
				() -> assertEquals(400, cooldown(anchor, rapier)), () -> assertEquals(200, cooldown(argal, rapier)),
				() -> assertEquals(600, cooldown(souls, rapier)), () -> assertEquals(2400, cooldown(gamble, rapier)),
				() -> assertEquals(60, cooldown(ghost, rapier)),
				() -> assertTrue(host.chat(radial).contains("<procs_radial> Radial Ignition!")),
				() -> assertEquals(1, near(argal, SpectralArrow.class, 3).size()),
				() -> assertEquals(1, near(souls, PlayerSummonSoulEntity.class, 2).size()),
				() -> assertTrue(gamble.m_21023_(MobEffects.f_19609_)),
				() -> assertEquals(3, ghost.m_20184_().f_82481_, 1e-9));
		host.tick(20);
		// After 20 ticks each skill reaches the other entity and spares its user: Fire 140 against
		// 0, a value of 300 from m_146888_ against 0, and a value of 20 from m_19564_ on the held
		// dummy against no effect on anchor.
		assertAll(() -> assertEquals(140, fireTicks(burnt)), () -> assertEquals(0, fireTicks(radial)),
				() -> assertEquals(300, frozen.m_146888_()), () -> assertEquals(0, frost.m_146888_()),
				() -> assertEquals(20, held.m_21124_(MobEffects.f_19597_).m_19564_()), () -> assertFalse(anchor.m_21023_(MobEffects.f_19597_)));
	}
}
