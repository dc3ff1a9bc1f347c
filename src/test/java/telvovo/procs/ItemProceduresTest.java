/*
 * Exercises procedures that items and blocks trigger, each on a fresh player from Steps.player at
 * its own x. The boss bag must be used up and leave one of each broken part. The drink helper
 * repeats one check per drink: use it, tick 60, then expect the effect, Items.f_42590_ in hand and
 * done(p, "rpgish:prost"). The handmace puts an effect on a holder with default stats but not on
 * one with raised stats. The fennel test compares random ticks on two kinds of ground.
 */
package telvovo.procs;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

// Procedures that items and blocks call: boss bag, drinks, handmace, fennel seeds (x 75000..75600).
class ItemProceduresTest {
	private final Host host = Host.get();

	@Test
	void anArianusBossBagIsUsedUpAndLeavesItsLoot() {
		ServerPlayer p = player("procs_bag", 75000, 75000, new ItemStack(RpgishModItems.ARIANUS_BOSS_BAG.get()));
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(0, count(p, RpgishModItems.ARIANUS_BOSS_BAG.get()));
		assertEquals(1, count(p, RpgishModItems.BROKEN_BLADE.get()));
		assertEquals(1, count(p, RpgishModItems.BROKEN_HILT.get()));
		assertEquals(1, count(p, RpgishModItems.BROKEN_CROSSGUARD.get()));
	}

	/**
	 * name both builds the player name and labels every assertion, so a failure says which drink
	 * it was.
	 */
	private void drink(String name, int x, Item item, MobEffect effect) {
		ServerPlayer p = player("procs_drink_" + name, x, 75000, new ItemStack(item));
		host.useItem(p, InteractionHand.MAIN_HAND);
		// The checks come after 60 ticks, leaving the use time to finish before the effect and the
		// item left in hand are read.
		host.tick(60);
		assertTrue(p.m_21023_(effect), name);
		assertEquals(Items.f_42590_, p.m_21205_().m_41720_(), name);
		assertTrue(done(p, "rpgish:prost"), name);
	}

	@Test
	void drinksGiveTheirEffectsAndProstAndLeaveABottle() {
		drink("baratin", 75100, RpgishModItems.BARATIN.get(), MobEffects.f_19608_);
		drink("bittle", 75120, RpgishModItems.BITTLE.get(), MobEffects.f_19605_);
		drink("bravka", 75140, RpgishModItems.BRAVKA.get(), MobEffects.f_19600_);
		drink("haachi", 75160, RpgishModItems.HAACHI.get(), MobEffects.f_19621_);
	}

	@Test
	void theHandmaceWeakensAHolderBelowItsRequirements() {
		ServerPlayer weak = player("procs_mace_weak", 75300, 75000, new ItemStack(RpgishModItems.HANDMACE.get()));
		// With default stats, the effect is present straight after login with the mace in hand.
		assertTrue(weak.m_21023_(MobEffects.f_19613_));
		ServerPlayer able = player("procs_mace_able", 75400, 75000, ItemStack.f_41583_);
		// These stat values pass the mace's check; the mace goes into the hand only after they are
		// set, and the effect is read after one tick of holding it.
		vars(able).dext = 7;
		vars(able).speed = 3;
		vars(able).strength = 6;
		able.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.HANDMACE.get()));
		host.tick(1);
		assertFalse(able.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void fennelSeedsGrowOnFarmlandAndNeverOnBareGround() {
		ServerLevel w = host.overworld();
		BlockPos farm = new BlockPos(75500, 64, 75000), bare = new BlockPos(75600, 64, 75000);
		w.m_7731_(farm.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
		w.m_7731_(farm, RpgishModBlocks.FENNEL_SEEDS.get().m_49966_(), 3);
		w.m_7731_(bare.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		w.m_7731_(bare, RpgishModBlocks.FENNEL_SEEDS.get().m_49966_(), 3);
		// One random tick on the first ground is enough to advance the seeds to FENNEL_2.
		w.randomTick(farm);
		assertEquals(RpgishModBlocks.FENNEL_2.get(), w.m_8055_(farm).m_60734_());
		// Fifty random ticks on the other ground must leave the seeds unchanged.
		for (int i = 0; i < 50; i++)
			w.randomTick(bare);
		assertEquals(RpgishModBlocks.FENNEL_SEEDS.get(), w.m_8055_(bare).m_60734_());
	}
}
