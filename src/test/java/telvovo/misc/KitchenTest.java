/*
 * Tests the sap burner block and the burnt-food advancement. burner places a sap burner along x =
 * 130000 and returns its block entity as a Container, so slot 0, the input, and slot 1, the
 * output, can be read or filled directly. One test feeds the input through the menu a player
 * opens; the other fills the slots directly.
 */
package telvovo.misc;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

/** Jobs 47 (sap burner) and 48 (what a chef). */
class KitchenTest {
	private static final int X = 130000;

	private static Container burner(ServerLevel level, int z) {
		BlockPos pos = new BlockPos(X, 64, z);
		level.m_7731_(pos, RpgishModBlocks.SAP_BURNER.get().m_49966_(), 3);
		return (Container) level.m_7702_(pos);
	}

	@Test
	void sapBurnerBurnsWyrmwoodSapIntoUntaintedSap() {
		Host host = Host.get();
		ServerPlayer p = host.login("misc_burner");
		Container burner = burner(host.overworld(), 0);
		host.useOn(p, new BlockPos(X, 64, 0), Direction.UP, InteractionHand.MAIN_HAND);
		p.f_36096_.m_38853_(0).m_5852_(new ItemStack(RpgishModItems.WYRMWOOD_SAP.get(), 2));
		// Each sap takes 200 ticks. After 199 the output is still empty, and at 200 it holds one
		// untainted sap while the input drops from 2 to 1. Another 200 ticks finish the second
		// sap.
		host.tick(199);
		assertTrue(burner.m_8020_(1).m_41619_());
		host.tick(1);
		assertSame(RpgishModItems.UNTAINTED_SAP.get(), burner.m_8020_(1).m_41720_());
		assertEquals(1, burner.m_8020_(1).m_41613_());
		assertEquals(1, burner.m_8020_(0).m_41613_());
		host.tick(200);
		assertEquals(2, burner.m_8020_(1).m_41613_());
		assertTrue(burner.m_8020_(0).m_41619_());
	}

	@Test
	void sapBurnerTakesOnlyWyrmwoodSapAndStopsAtAFullOutput() {
		Host host = Host.get();
		Container birch = burner(host.overworld(), 10), full = burner(host.overworld(), 20);
		birch.m_6836_(0, new ItemStack(RpgishModItems.BIRCH_SAP.get()));
		full.m_6836_(0, new ItemStack(RpgishModItems.WYRMWOOD_SAP.get()));
		full.m_6836_(1, new ItemStack(RpgishModItems.UNTAINTED_SAP.get(), 64));
		// 201 ticks is past one burn time. The full 64 output stops the wyrmwood input from being
		// used, and birch sap makes nothing.
		host.tick(201);
		assertTrue(birch.m_8020_(1).m_41619_());
		assertEquals(1, full.m_8020_(0).m_41613_());
		assertEquals(64, full.m_8020_(1).m_41613_());
	}

	@Test
	void burntFoodInTheInventoryGrantsWhatAChefButCookedFoodDoesNot() {
		Host host = Host.get();
		ServerPlayer p = host.login("misc_chef");
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.FE_COOKED_STEAK.get()));
		// The cooked steak is checked a tick after it is given, so the advancement cannot be
		// credited to it once burnt steak arrives.
		host.tick(1);
		assertFalse(Steps.done(p, "rpgish:deleted_mod_element"));
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.BURNT_STEAK.get()));
		host.tick(1);
		assertTrue(Steps.done(p, "rpgish:deleted_mod_element"));
	}
}
