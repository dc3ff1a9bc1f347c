/*
 * Checks the edge rules beneath the entity behaviours: the difficulty-bound dodge roll, kills by a
 * non-living source, boss stages handing over on death, immunity between tunas, stage-dependent
 * rewards and the stone elemental's clearing. Entities are spread along x = 48000 at distinct z
 * rows. Rolls are fixed with Steps.pin, and hardmodeLevel is saved and restored around the Reiken
 * test.
 */
package telvovo.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.entity.*;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

/** The rules and branches the entity jobs rest on. */
class EntityRulesTest {
	/**
	 * A column apart from EntityJobsTest's 47000 keeps the two classes' spawns from overlapping.
	 */
	private static final int X = 48000, Y = 64;

	@Test
	void bothDemonBatsDodgeFortyPercentOfHitsOnNormal() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_bats");
		// The 40% dodge is asserted only for Normal, so the world's difficulty is checked first.
		assertEquals(Difficulty.NORMAL, host.overworld().m_46791_());
		double z = 0.5;
		for (EntityType<? extends Mob> type : List.of(RpgishModEntities.LESSER_DEMON_BAT_COLD.get(), RpgishModEntities.LESSER_DEMON_BAT_HOT.get())) {
			Mob dodger = Steps.spawn(type, X + 0.5, Y, z);
			// 0.39 lies just under the 0.40 threshold, so the bat dodges and stays full. A roll of
			// exactly 0.40 lands, which makes the boundary a strict less-than.
			Steps.pin(0.39, 0.40, 1);
			dodger.m_6469_(DamageSource.m_19344_(p), 2);
			assertEquals(dodger.m_21233_(), dodger.m_21223_(), type + " dodges a roll just under 0.40");
			// The bat that is to be hit is a fresh one, three blocks over, so it starts at full.
			Mob hit = Steps.spawn(type, X + 3.5, Y, z);
			Steps.pin(0.40, 0.41, 1);
			hit.m_6469_(DamageSource.m_19344_(p), 2);
			assertTrue(hit.m_21223_() < hit.m_21233_(), type + " is hit by a roll of 0.40");
			z += 10;
		}
	}

	@Test
	void aKillByANonLivingEntityIsNoMeal() {
		ServerLevel level = Host.get().overworld();
		SoulEntity soul = Steps.spawn(RpgishModEntities.SOUL.get(), X + 0.5, Y, 100.5);
		ItemEntity stone = new ItemEntity(level, X + 0.5, Y + 3, 100.5, new ItemStack(Blocks.f_50069_));
		// An item entity stands as the killer, so the soul's death code meets a source that is not
		// living. The test asks only that nothing is thrown and that the soul still dies.
		assertDoesNotThrow(() -> soul.m_6469_(new EntityDamageSource("thorns", stone), 100));
		assertTrue(soul.m_21224_());
	}

	@Test
	void docaetasAndIndideStage1GiveWayToStage2OnDeath() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		ServerPlayer p = host.login("ent_stages");
		DocaetasST1Entity docaetas = Steps.spawn(RpgishModEntities.DOCAETAS_ST_1.get(), X + 0.5, Y, 200.5);
		IndideST1Entity indide = Steps.spawn(RpgishModEntities.INDIDE_ST_1.get(), X + 0.5, Y, 220.5);
		// Each stage 1 death puts a stage 2 into a one-block box at the same spot and gives no
		// bag. Only killing the stage 2 forms pays the bags and sets TheEmperor.
		docaetas.m_6469_(DamageSource.m_19344_(p), 1000);
		indide.m_6469_(DamageSource.m_19344_(p), 1000);
		List<DocaetasST2Entity> docaetas2 = level.m_45976_(DocaetasST2Entity.class, new AABB(X, Y, 200, X + 1, Y + 1, 201));
		List<IndideST2Entity> indide2 = level.m_45976_(IndideST2Entity.class, new AABB(X, Y, 220, X + 1, Y + 1, 221));
		assertEquals(1, docaetas2.size());
		assertEquals(1, indide2.size());
		assertEquals(0, Steps.count(p, RpgishModItems.DOCAETAS_BOSS_BAG.get()) + Steps.count(p, RpgishModItems.INDIDE_BOSS_BAG.get()), "stage 1 drops no bag");

		docaetas2.get(0).m_6469_(DamageSource.m_19344_(p), 1000);
		indide2.get(0).m_6469_(DamageSource.m_19344_(p), 1000);
		assertEquals(1, Steps.count(p, RpgishModItems.DOCAETAS_BOSS_BAG.get()));
		assertTrue(Steps.vars(p).TheEmperor);
		assertEquals(1, Steps.count(p, RpgishModItems.INDIDE_BOSS_BAG.get()));
	}

	@Test
	void gargantunasDoNotHurtEachOther() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_tuna");
		GargantunaEntity a = Steps.spawn(RpgishModEntities.GARGANTUNA.get(), X + 0.5, Y, 500.5);
		GargantunaEntity b = Steps.spawn(RpgishModEntities.GARGANTUNA.get(), X + 10.5, Y, 500.5);
		host.tick(1);
		// A source made from the other tuna is refused: it returns false and health stays full.
		// The same 5 from a player source lands, so the refusal rests on the source, not the
		// amount.
		assertFalse(a.m_6469_(DamageSource.m_19370_(b), 5));
		assertEquals(a.m_21233_(), a.m_21223_());
		assertTrue(a.m_6469_(DamageSource.m_19344_(p), 5));
		assertTrue(a.m_21223_() < a.m_21233_());
	}

	@Test
	void reikenKilledAtStage1GivesTheWheelOfFortuneButNotHardmode() {
		Host host = Host.get();
		ServerPlayer p = host.login("ent_reiken1");
		RpgishModVariables.MapVariables map = RpgishModVariables.MapVariables.get(host.overworld());
		double before = map.hardmodeLevel;
		map.hardmodeLevel = 0;
		try {
			ReikenEntity reiken = Steps.spawn(RpgishModEntities.REIKEN.get(), X + 0.5, Y, 300.5);
			// With STAGE left unset, Reiken dies at stage 1. hardmodeLevel stays 0, yet the bag
			// and WheelOfFortune are still given, and the assertSame shows no tutorial opened.
			reiken.m_6469_(DamageSource.m_19344_(p), 1000);
			assertTrue(reiken.m_21224_());
			assertEquals(0, map.hardmodeLevel);
			assertEquals(1, Steps.count(p, RpgishModItems.REIKEN_BOSS_BAG.get()));
			assertTrue(Steps.vars(p).WheelOfFortune);
			assertSame(p.f_36095_, p.f_36096_, "no tarot tutorial");
		} finally {
			map.hardmodeLevel = before;
		}
	}

	@Test
	void stoneElementalClearsEveryStoneBlockAroundIt() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		BlockPos feet = new BlockPos(X, Y, 400);
		// The ring is the cube around the block above the feet, minus the two blocks the elemental
		// stands in. Stone surrounds it without burying it.
		List<BlockPos> ring = Steps.cube(feet.m_142082_(0, 1, 0), 1);
		ring.remove(feet);
		ring.remove(feet.m_142082_(0, 1, 0));
		for (BlockPos b : ring)
			level.m_7731_(b, Blocks.f_50069_.m_49966_(), 3);
		Steps.spawn(RpgishModEntities.STONE_ELEMENTAL.get(), X + 0.5, Y, 400.5);
		// The wait grows with the ring's size, plus two spare ticks.
		host.tick(ring.size() + 2);
		for (BlockPos b : ring)
			assertTrue(level.m_8055_(b).m_60795_(), b.toString());
	}
}
