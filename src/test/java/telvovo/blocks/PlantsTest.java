/*
 * Tests the mod's plants on soils that the tests build themselves. Each plant sits at (X, 65, z)
 * on its soil. Random ticks are given by hand, and only to blocks that ask for them. The tests
 * check growth stages, dying on the wrong soil, nettle damage, nettle spread under the
 * doNettleGrowth gamerule, and the barley drop count.
 */
package telvovo.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

class PlantsTest {
	private static final int X = 33000;

	/**
	 * Puts soil at y 64 and the plant on it at y 65, using the block's default state for both.
	 */
	private static BlockPos plant(ServerLevel level, int z, Block soil, Block plant) {
		BlockPos pos = new BlockPos(X, 65, z);
		level.m_7731_(pos.m_7495_(), soil.m_49966_(), 3);
		level.m_7731_(pos, plant.m_49966_(), 3);
		return pos;
	}

	// as the game does: only blocks that ask for random ticks get them
	private static void randomTick(ServerLevel level, BlockPos pos) {
		// Fails the test when the state does not ask for random ticks, instead of ticking a block
		// the game would never tick.
		assertTrue(level.m_8055_(pos).m_60823_(), "asks for random ticks");
		level.randomTick(pos);
	}

	@Test
	void fennelOnFarmlandGrowsAStage() {
		ServerLevel level = Host.get().overworld();
		BlockPos pos = plant(level, 0, Blocks.f_50093_, RpgishModBlocks.FENNEL_2.get());
		randomTick(level, pos);
		assertSame(RpgishModBlocks.FENNEL_3.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void wildFennelNowGetsRandomTicks() {
		ServerLevel level = Host.get().overworld();
		BlockPos pos = plant(level, 100, Blocks.f_50093_, RpgishModBlocks.WILD_FENNEL.get());
		randomTick(level, pos);
		assertSame(RpgishModBlocks.FENNEL_2.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void juniperDiesOnPeatAndGrowsOnFarmland() {
		ServerLevel level = Host.get().overworld();
		// Same stage on two soils, so the only difference between the outcomes is the soil: air on
		// peat, JUNIPER_4 on farmland.
		BlockPos peat = plant(level, 200, RpgishModBlocks.TILLED_PEAT_SOIL.get(), RpgishModBlocks.JUNIPER_3.get());
		BlockPos farm = plant(level, 210, Blocks.f_50093_, RpgishModBlocks.JUNIPER_3.get());
		randomTick(level, peat);
		randomTick(level, farm);
		assertTrue(level.m_8055_(peat).m_60795_());
		assertSame(RpgishModBlocks.JUNIPER_4.get(), level.m_8055_(farm).m_60734_());
	}

	@Test
	void nettlesHurtOnlyWithoutLeggingsOrBoots() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		BlockPos a = plant(level, 300, Blocks.f_50440_, RpgishModBlocks.WILD_NETTLES.get());
		BlockPos b = plant(level, 310, Blocks.f_50440_, RpgishModBlocks.WILD_NETTLES.get());
		// Each player stands in its own nettles at z 300 and z 310, so the damage one takes can't
		// come from the other's plant.
		ServerPlayer bare = host.login("blocks_nettle_bare"), dressed = host.login("blocks_nettle_dressed");
		dressed.m_8061_(EquipmentSlot.LEGS, new ItemStack(RpgishModItems.FORGED_STEEL_LEGGINGS.get()));
		dressed.m_8061_(EquipmentSlot.FEET, new ItemStack(RpgishModItems.FORGED_STEEL_BOOTS.get()));
		bare.m_6021_(a.m_123341_() + 0.5, a.m_123342_(), a.m_123343_() + 0.5);
		dressed.m_6021_(b.m_123341_() + 0.5, b.m_123342_(), b.m_123343_() + 0.5);
		// Health is read before the tick; one tick must lower the bare player's health and leave
		// the dressed player's unchanged.
		float bareHealth = bare.m_21223_(), dressedHealth = dressed.m_21223_();
		host.tick(1);
		assertTrue(bare.m_21223_() < bareHealth);
		assertEquals(dressedHealth, dressed.m_21223_());
	}

	@Test
	void wildNettlesSpreadOnlyWithDoNettleGrowth() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_nettle_rule");
		host.op(p, 4);
		ServerLevel level = host.overworld();
		BlockPos pos = plant(level, 400, Blocks.f_50093_, RpgishModBlocks.WILD_NETTLES.get());
		// The four horizontal cells beside the plant get farmland beneath them, giving the nettles
		// somewhere to spread to.
		Direction[] sides = {Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH};
		for (Direction d : sides)
			level.m_7731_(pos.m_7495_().m_142300_(d), Blocks.f_50093_.m_49966_(), 3);
		host.command(p, "gamerule doNettleGrowth false");
		// With the rule off, 40 random ticks must leave all four side cells air.
		try {
			for (int i = 0; i < 40; i++)
				randomTick(level, pos);
			for (Direction d : sides)
				assertTrue(level.m_8055_(pos.m_142300_(d)).m_60795_());
		} finally {
			// Runs even when an assertion fails, so the shared world gets the rule back on for
			// later tests.
			host.command(p, "gamerule doNettleGrowth true");
		}
		for (int i = 0; i < 40; i++)
			randomTick(level, pos);
		// With the rule on, passing needs at least one side cell to hold NETTLES_1, not all four.
		int spread = 0;
		for (Direction d : sides)
			if (level.m_8055_(pos.m_142300_(d)).m_60734_() == RpgishModBlocks.NETTLES_1.get())
				spread++;
		assertTrue(spread > 0);
	}

	@Test
	void ripeBarleyBrokenByAPlayerDropsThreeBarley() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_barley");
		ServerLevel level = host.overworld();
		BlockPos pos = plant(level, 500, Blocks.f_50093_, RpgishModBlocks.BARLEY_8.get());
		host.breakBlock(p, pos);
		int barley = 0;
		// Item entities are counted in the block's box widened by 1 in every direction, and their
		// stack sizes summed, so drops that land in one or several entities give the same total.
		for (ItemEntity e : level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> true))
			if (e.m_32055_().m_41720_() == RpgishModItems.BARLEY.get())
				barley += e.m_32055_().m_41613_();
		assertEquals(3, barley);
	}
}
