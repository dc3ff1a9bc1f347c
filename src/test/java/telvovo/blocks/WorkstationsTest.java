/*
 * Tests the mod's workstations in the shared host world. For the container blocks, stacks go in
 * through the menu that a right-click opens, and the results are read straight from the block
 * entity's container. Gamerule rates are raised for a few ticks inside try blocks and set back in
 * finally. The anvil's buttons come from SmithsAnvilGUIMenu.guistate, where its screen stores
 * them.
 */
package telvovo.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;
import telvovo.procedures.Fbb1Procedure;
import telvovo.procedures.Fbb2Procedure;
import telvovo.procedures.Fbb3Procedure;
import telvovo.world.inventory.SmithsAnvilGUIMenu;

class WorkstationsTest {
	/**
	 * Own X column for workstations; each test then uses its own z, from 0 to 500.
	 */
	private static final int X = 32000;

	/**
	 * Reads slot i of the block entity itself, not of a menu, so it shows what the block really
	 * stores.
	 */
	private static ItemStack slot(ServerLevel level, BlockPos pos, int i) {
		return ((Container) level.m_7702_(pos)).m_8020_(i);
	}

	/**
	 * Right-clicks the block's top face with the main hand and returns the player's open menu as
	 * it is after the click.
	 */
	private static AbstractContainerMenu rightClick(Host host, ServerPlayer p, BlockPos pos) {
		host.useOn(p, pos, Direction.UP, InteractionHand.MAIN_HAND);
		return p.f_36096_;
	}

	@Test
	void anvilHammerMakesABladeAndCutMakesNuggets() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_anvil");
		ServerLevel level = host.overworld();
		BlockPos pos = new BlockPos(X, 64, 0);
		level.m_7731_(pos, RpgishModBlocks.SMITHS_ANVIL.get().m_49966_(), 3);
		AbstractContainerMenu menu = rightClick(host, p, pos);
		// Menu slot 0 writes into the anvil's block entity, so slot(level, pos, 0) afterwards sees
		// the results of the button.
		menu.m_38853_(0).m_5852_(new ItemStack(RpgishModItems.HEATED_INGOT.get()));
		host.click((AbstractWidget) SmithsAnvilGUIMenu.guistate.get("button:button_hammer"));
		assertSame(RpgishModItems.IRON_BLADE.get(), slot(level, pos, 0).m_41720_());
		assertEquals(1, slot(level, pos, 0).m_41613_());

		// A second input in the same slot, with the cut button; it must yield a stack of 2 of
		// Items.f_42749_.
		menu.m_38853_(0).m_5852_(new ItemStack(RpgishModItems.HEATED_CURVE_BLADE.get()));
		host.click((AbstractWidget) SmithsAnvilGUIMenu.guistate.get("button:button_cut"));
		assertSame(Items.f_42749_, slot(level, pos, 0).m_41720_());
		assertEquals(2, slot(level, pos, 0).m_41613_());
	}

	@Test
	void smithsTankFillsWithWaterThenQuenchesHeatedParts() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_tank");
		ServerLevel level = host.overworld();
		BlockPos pos = new BlockPos(X, 64, 100);
		level.m_7731_(pos, RpgishModBlocks.SMITHS_TANK_EMPTY.get().m_49966_(), 3);
		// The held item must turn into Items.f_42446_ while the empty tank turns into SMITHS_TANK.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		host.useOn(p, pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertSame(RpgishModBlocks.SMITHS_TANK.get(), level.m_8055_(pos).m_60734_());
		assertSame(Items.f_42446_, p.m_21205_().m_41720_());

		// A stack of 2 checks that the tank converts the whole held stack, count kept, not one
		// item.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.HEATED_BLADE.get(), 2));
		host.useOn(p, pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertSame(RpgishModItems.TREATED_IRON_BLADE.get(), p.m_21205_().m_41720_());
		assertEquals(2, p.m_21205_().m_41613_());
	}

	@Test
	void grillOverALitCampfireCooksBeefStageByStage() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_grill");
		host.op(p, 4);
		ServerLevel level = host.overworld();
		BlockPos grill = new BlockPos(X, 65, 200), cold = new BlockPos(X, 65, 210);
		level.m_7731_(grill.m_7495_(), Blocks.f_50683_.m_49966_(), 3);
		// Same campfire block with the f_51227_ property false, giving an unlit twin for a grill
		// that must not cook.
		level.m_7731_(cold.m_7495_(), Blocks.f_50683_.m_49966_().m_61124_(CampfireBlock.f_51227_, false), 3);
		level.m_7731_(grill, RpgishModBlocks.GRILL.get().m_49966_(), 3);
		level.m_7731_(cold, RpgishModBlocks.GRILL.get().m_49966_(), 3);
		((Container) level.m_7702_(cold)).m_6836_(0, new ItemStack(RpgishModItems.FE_RAW_BEEF.get()));
		rightClick(host, p, grill).m_38853_(0).m_5852_(new ItemStack(RpgishModItems.FE_RAW_BEEF.get()));
		// 600 a tick: one stage every 2 ticks
		host.command(p, "gamerule grillSpeedMultiplier 600");
		try {
			// At this rate each 2 ticks moves one stage: RARE_COOKED_STEAK after 2,
			// FE_COOKED_STEAK after 4, while the cold grill still holds raw beef.
			host.tick(2);
			assertSame(RpgishModItems.RARE_COOKED_STEAK.get(), slot(level, grill, 0).m_41720_());
			host.tick(2);
			assertSame(RpgishModItems.FE_COOKED_STEAK.get(), slot(level, grill, 0).m_41720_());
			assertSame(RpgishModItems.FE_RAW_BEEF.get(), slot(level, cold, 0).m_41720_());
		} finally {
			host.command(p, "gamerule grillSpeedMultiplier 3");
		}
	}

	@Test
	void sapTapOnABirchLogFillsWithBirchSap() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_sap");
		host.op(p, 4);
		ServerLevel level = host.overworld();
		BlockPos tap = new BlockPos(X, 64, 300), bare = new BlockPos(X, 64, 310);
		// A log west of one tap, and the second tap at z 310 has no log next to it.
		level.m_7731_(tap.m_142300_(Direction.WEST), Blocks.f_50001_.m_49966_(), 3);
		level.m_7731_(tap, RpgishModBlocks.SAP_TAP.get().m_49966_(), 3);
		level.m_7731_(bare, RpgishModBlocks.SAP_TAP.get().m_49966_(), 3);
		host.command(p, "gamerule sapDripRate 1200");
		try {
			// With sapDripRate 1200, two ticks must leave exactly 2 BIRCH_SAP in the tap and
			// nothing in the bare one.
			host.tick(2);
			assertSame(RpgishModItems.BIRCH_SAP.get(), slot(level, tap, 0).m_41720_());
			assertEquals(2, slot(level, tap, 0).m_41613_());
			assertTrue(slot(level, bare, 0).m_41619_());
		} finally {
			host.command(p, "gamerule sapDripRate 3");
		}
	}

	@Test
	void barrelFermentsHopsIntoRogWhileItsBarFills() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_barrel");
		host.op(p, 4);
		ServerLevel level = host.overworld();
		BlockPos pos = new BlockPos(X, 64, 400);
		level.m_7731_(pos, RpgishModBlocks.FERMENTATION_BARREL.get().m_49966_(), 3);
		AbstractContainerMenu menu = rightClick(host, p, pos);
		// Two of each input, so one full batch must use exactly one of each and leave a count of 1
		// behind.
		menu.m_38853_(0).m_5852_(new ItemStack(RpgishModItems.HOPS.get(), 2));
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42590_, 2));
		host.command(p, "gamerule fermentationRate 3001");
		try {
			// the screen reads the segments from the client's copy of the barrel
			Level client = host.client().f_91073_;
			// After one tick the second bar segment must show and the third must not.
			host.tick(1);
			assertTrue(Fbb2Procedure.execute(client, X, 64, 400));
			assertFalse(Fbb3Procedure.execute(client, X, 64, 400));
			// Eight ticks in all: ROG in output slot 2, each input down to 1, and the first
			// segment off again once the batch is done.
			host.tick(7);
			assertSame(RpgishModItems.ROG.get(), slot(level, pos, 2).m_41720_());
			assertEquals(1, slot(level, pos, 0).m_41613_());
			assertEquals(1, slot(level, pos, 1).m_41613_());
			assertFalse(Fbb1Procedure.execute(client, X, 64, 400));
		} finally {
			host.command(p, "gamerule fermentationRate 4");
		}
	}

	@Test
	void boilingPotBoilsARiceBowlWithWater() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_pot");
		ServerLevel level = host.overworld();
		BlockPos pos = new BlockPos(X, 64, 500);
		level.m_7731_(pos, RpgishModBlocks.BOILING_POT.get().m_49966_(), 3);
		AbstractContainerMenu menu = rightClick(host, p, pos);
		menu.m_38853_(0).m_5852_(new ItemStack(RpgishModItems.RICE_BOWL.get()));
		menu.m_38853_(1).m_5852_(new ItemStack(RpgishModItems.WATER_BOWL.get()));
		// Runs 200 ticks at the default rate; the rice bowl must be used up and the water bowl
		// slot must end up holding Items.f_42399_.
		host.tick(200);
		assertSame(RpgishModItems.BOILED_RICE_BOWL.get(), slot(level, pos, 2).m_41720_());
		assertTrue(slot(level, pos, 0).m_41619_());
		assertSame(Items.f_42399_, slot(level, pos, 1).m_41720_());
	}
}
