/*
 * Runs each entity behaviour end to end on the shared Host. Every test logs in its own named
 * player and spawns its entities at its own z row along x = 47000, so tests in the same world do
 * not meet. The tests act as a player would, through interact, attack, damage calls and ticks.
 * They then read menus, player variables, persistent data, attributes and inventory counts. Random
 * outcomes are fixed beforehand with Steps.pin, and the world-wide hardmodeLevel is put back in a
 * finally block.
 */
package telvovo.entities;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.entity.*;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;
import telvovo.world.inventory.*;

/** One test per entity job, each started as the game starts it. */
class EntityJobsTest {
	/**
	 * This column sits apart from EntityRulesTest's 48000, and each test below takes a different
	 * z, so one test's spawns stay out of another's searches.
	 */
	private static final int X = 47000, Y = 64;

	@Test
	void hermitEndermanGreetsANewPlayerAndVanishesWhenHit() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_hermit");
		TheHermitEndermanEntity hermit = Steps.spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), X + 0.5, Y, 100.5);
		host.interact(p, hermit, InteractionHand.MAIN_HAND);
		assertInstanceOf(EndermanDialogue1Menu.class, p.f_36096_);
		assertEquals(1, Steps.vars(p).talkedtoender);

		// Talking to the same hermit again gives a different dialogue than meeting a second hermit
		// does. Only the new hermit takes talkedtoender from 1 to 2, so the count follows hermits
		// met rather than conversations.
		host.interact(p, hermit, InteractionHand.MAIN_HAND);
		assertInstanceOf(EndermanDialogue10Menu.class, p.f_36096_, "the same hermit again");
		TheHermitEndermanEntity other = Steps.spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), X + 3.5, Y, 100.5);
		host.interact(p, other, InteractionHand.MAIN_HAND);
		assertInstanceOf(EndermanDialogue6Menu.class, p.f_36096_, "a second hermit");
		assertEquals(2, Steps.vars(p).talkedtoender);

		// The attack is judged by the hermit's boolean flag and the chat line, not by its health.
		// The chat list is the failure message, so a mismatch shows what was actually said.
		host.attack(p, hermit);
		assertTrue(hermit.m_146911_());
		assertTrue(host.chat(p).contains("<End Trader> Such needless violence."), host.chat(p).toString());
	}

	@Test
	void killingAWoolyDeerDropsTwoToFourWhiteWool() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_deer");
		double z = 200.5;
		// The player stands on the deer's own spot, where the wool falls.
		p.m_6021_(X + 0.5, Y, z);
		WoolyDeerEntity lucky = Steps.spawn(RpgishModEntities.WOOLY_DEER.get(), X + 0.5, Y, z);
		// each wool item joining the world also takes a roll, so five rolls are pinned
		Steps.pin(0, 0.5, 5);
		lucky.m_6469_(DamageSource.m_19344_(p), 100);
		// Twelve ticks give the dropped wool time to land before it is counted on the player.
		host.tick(12);
		assertEquals(4, Steps.count(p, Blocks.f_50041_.m_5456_()), "both extra rolls pass");

		WoolyDeerEntity plain = Steps.spawn(RpgishModEntities.WOOLY_DEER.get(), X + 0.5, Y, z);
		// These pinned rolls are the high ones, so the first extra roll fails and no more wool
		// follows it. The count rises only by the base two, from 4 to 6, and three pins are enough
		// because fewer wool items join the world.
		Steps.pin(0.5, 1, 3);
		plain.m_6469_(DamageSource.m_19344_(p), 100);
		host.tick(12);
		assertEquals(6, Steps.count(p, Blocks.f_50041_.m_5456_()), "the first extra roll fails");
	}

	@Test
	void killingASoulHealsItsKillerByFive() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_soul");
		// The player starts at 12 so the five from the kill lands below any cap: 12 + 5 = 17.
		p.m_21153_(12);
		SoulEntity soul = Steps.spawn(RpgishModEntities.SOUL.get(), X + 0.5, Y, 300.5);
		soul.m_6469_(DamageSource.m_19344_(p), 100);
		assertTrue(soul.m_21224_());
		assertEquals(17, p.m_21223_(), 1e-4);
	}

	@Test
	void rockheartCancelsHitsUntilOneHundredDamageIsTallied() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_rock");
		RockheartEntity rock = Steps.spawn(RpgishModEntities.ROCKHEART.get(), X + 0.5, Y, 400.5);
		float full = rock.m_21223_();
		rock.m_6469_(DamageSource.m_19344_(p), 60);
		// The eleven-tick waits keep each hit from falling inside the cooldown of the one before.
		// Hits of 60 and 50 leave the value at full but tally 110 under weakdmg.
		host.tick(11);
		rock.m_6469_(DamageSource.m_19344_(p), 50);
		host.tick(11);
		assertEquals(full, rock.m_21223_());
		assertEquals(110, rock.getPersistentData().m_128459_("weakdmg"));

		// With the tally past 100, this hit of 20 gets through, sets weak and resets weakdmg to 0.
		rock.m_6469_(DamageSource.m_19344_(p), 20);
		assertTrue(rock.m_21223_() < full, "the first hit past the tally lands");
		assertTrue(rock.getPersistentData().m_128471_("weak"));
		assertEquals(0, rock.getPersistentData().m_128459_("weakdmg"));
		// One tick lets the weak state apply the zero attribute value. Weak is gone again after 76
		// more ticks.
		host.tick(1);
		assertEquals(0, rock.m_21133_(Attributes.f_22279_), "a weak Rockheart stands still");
		host.tick(76);
		assertFalse(rock.getPersistentData().m_128471_("weak"));
	}

	@Test
	void gargantunaOnLandDriesOutThenTakesDamage() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		level.m_7731_(new BlockPos(X, Y - 1, 500), Blocks.f_50069_.m_49966_(), 3);
		GargantunaEntity fish = Steps.spawn(RpgishModEntities.GARGANTUNA.get(), X + 0.5, Y, 500.5);
		host.tick(1);
		// DRYOUTT is set to 2 after the first tick and counts down. Two ticks later it is 0 with
		// health still full, and the next tick deals 10, with 0.5 of slack for armour.
		fish.m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22100_(2);
		host.tick(2);
		assertEquals(0, fish.m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22115_());
		assertEquals(fish.m_21233_(), fish.m_21223_());
		host.tick(1);
		assertEquals(fish.m_21233_() - 10, fish.m_21223_(), 0.5, "10 dry-out damage, less its armour");
	}

	@Test
	void breakingStoneAwakensAStoneElementalBelowARollOf0_002() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		ServerPlayer p = host.login("ent_miner");
		int z = 600;
		BlockPos centre = new BlockPos(X, Y, z);
		for (BlockPos b : Steps.cube(centre, 1))
			level.m_7731_(b, Blocks.f_50069_.m_49966_(), 3);
		// The box reaches three blocks past the centre block on every side, wide enough to catch
		// an elemental spawned at the centre.
		AABB around = new AABB(centre).m_82400_(3);

		// A roll pinned at 0.002 is not below 0.002. The break yields no elemental, and the
		// neighbouring block is still there.
		Steps.pin(0.002, 0.0021, 1);
		assertTrue(host.breakBlock(p, centre));
		assertTrue(level.m_45976_(StoneElementalEntity.class, around).isEmpty());
		assertSame(Blocks.f_50069_, level.m_8055_(centre.m_142082_(1, 0, 0)).m_60734_());

		// The first break removed the centre block, so it is refilled before the second try.
		level.m_7731_(centre, Blocks.f_50069_.m_49966_(), 3);
		// A roll just under 0.002 spawns one elemental at the block's corner coordinates (X, Y,
		// z). It also clears every block of the cube and grants the jumpscare advancement.
		Steps.pin(0.0019, 0.002, 1);
		host.breakBlock(p, centre);
		var found = level.m_45976_(StoneElementalEntity.class, around);
		assertEquals(1, found.size());
		assertSame(RpgishModEntities.STONE_ELEMENTAL.get(), found.get(0).m_6095_());
		assertEquals(new Vec3(X, Y, z), found.get(0).m_20182_());
		for (BlockPos b : Steps.cube(centre, 1))
			assertTrue(level.m_8055_(b).m_60795_(), b.toString());
		assertTrue(Steps.done(p, "rpgish:awoop_jumpscare"));
	}

	@Test
	void arianusReachesStage2AtHalfHealthAndRewardsEveryPlayerOnDeath() {
		Host host = Host.get();
		ServerPlayer a = host.login("ent_arianus_a"), b = host.login("ent_arianus_b");
		ArianusBossEntity boss = Steps.spawn(RpgishModEntities.ARIANUS_BOSS.get(), X + 0.5, Y, 700.5);
		boss.m_6469_(DamageSource.m_19344_(a), 5);
		assertEquals(1, boss.m_21051_(RpgishModAttributes.STAGE.get()).m_22115_());
		host.tick(11);
		// After the first hit of 5, STAGE is still 1. The value is set to 102 so that the next hit
		// of 5 drops it under half, and STAGE turns 2.
		boss.m_21153_(102);
		boss.m_6469_(DamageSource.m_19344_(a), 5);
		assertEquals(2, boss.m_21051_(RpgishModAttributes.STAGE.get()).m_22115_());

		boss.m_6469_(DamageSource.m_19344_(a), 1000);
		assertTrue(boss.m_21224_());
		// Player b never hits the boss, yet gets the bag and TheMagician too, so the reward
		// reaches more than the killer.
		for (ServerPlayer p : new ServerPlayer[] {a, b}) {
			assertEquals(1, Steps.count(p, RpgishModItems.ARIANUS_BOSS_BAG.get()));
			assertTrue(Steps.vars(p).TheMagician);
		}
	}

	@Test
	void killingReikenAtStage2RaisesHardmodeToLevel1() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_reiken2");
		RpgishModVariables.MapVariables map = RpgishModVariables.MapVariables.get(host.overworld());
		double before = map.hardmodeLevel;
		// hardmodeLevel is world-wide map state shared by every test. It is forced to 0 so the
		// kill's rise to exactly 1 can be checked, and the finally block restores it.
		map.hardmodeLevel = 0;
		try {
			ReikenEntity reiken = Steps.spawn(RpgishModEntities.REIKEN.get(), X + 0.5, Y, 800.5);
			// Setting STAGE to 2 directly skips the fight's first stage.
			reiken.m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(2);
			reiken.m_6469_(DamageSource.m_19344_(p), 1000);
			assertEquals(1, map.hardmodeLevel);
			assertEquals(1, Steps.count(p, RpgishModItems.REIKEN_BOSS_BAG.get()));
			assertInstanceOf(TarotTutorialMenu.class, p.f_36096_);
		} finally {
			map.hardmodeLevel = before;
		}
	}
}
