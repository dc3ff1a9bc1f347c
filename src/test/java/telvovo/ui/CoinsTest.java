/*
 * Sets coin counts in a player's server-side variables, opens the player page with V, and reads
 * the four coin value procedures against the player entity of the Minecraft client instance. The
 * second test buys from the hermit's shop with too little iron, then checks the counts the page
 * shows.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.PlayerPageScreen;
import telvovo.init.RpgishModEntities;
import telvovo.network.RpgishModVariables;
import telvovo.procedures.*;

// Job 8: the four coin counts on the player page, as its value procedures give them to the client (x 95000).
class CoinsTest {
	private static final int X = 95000;

	/**
	 * Returns the counts in copper, iron, gold, diamond order, which is the order of each expected
	 * array here.
	 */
	private static String[] shown() {
		Entity c = Minecraft.m_91087_().f_91074_;
		return new String[] {CopperCoinValueProcedure.execute(c), IronCoinValueProcedure.execute(c), GoldCoinValueProcedure.execute(c), DiamondCoinValueProcedure.execute(c)};
	}

	@Test
	void playerPageShowsTheFourCoinCounts() {
		ServerPlayer p = Ui.login("coins_page", X, 0);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		v.copperCoin = 12;
		v.ironCoin = 3;
		v.goldCoin = 140;
		v.diamondCoin = 1;
		// Sends the edited variables to the client before V opens the page.
		v.syncPlayerVariables(p);
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		assertInstanceOf(PlayerPageScreen.class, Steps.screen());
		assertArrayEquals(new String[] {"12", "3", "140", "1"}, shown());
	}

	@Test
	void aDiamondIsBrokenIntoGoldAndIronChangeWhenIronAndGoldFallShort() {
		ServerPlayer p = Ui.login("coins_change", X, 10);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		v.talkedtoender = 2;
		// Four iron can't pay the 5-iron price, and the expected 0, 99, 99, 1 fits one diamond
		// becoming 100 gold and one gold becoming 100 iron, which leaves 4 + 100 − 5 = 99 iron.
		v.ironCoin = 4;
		v.diamondCoin = 2;
		Ui.talk(p, Steps.spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p, 2));
		Steps.click(1); // dialogue 10: shop
		((EditBox) Host.get().widgets().get(0)).m_94144_("1");
		Steps.click(1); // buy offer 1 for 5 iron
		// Escape closes the shop first, so that V opens the player page.
		Host.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		assertArrayEquals(new String[] {"0", "99", "99", "1"}, shown());
	}
}
