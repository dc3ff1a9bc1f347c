/*
 * Tests the player page opened with V. openPage logs in and presses the key; widget clicks then
 * open the stats, tarot and skills pages and spend levels on stats. The level tests add levels
 * with m_6749_, read the count back from f_36078_, and check the stat, levelPrice and derived
 * values in PlayerVariables. The tarot and skills tests check that only owned cards and items can
 * be selected.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.PlayerPageScreen;
import telvovo.client.gui.PlayerTarotScreenScreen;
import telvovo.client.gui.StatsScreen;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;
import telvovo.procedures.ArcaneLevelProcedure;
import telvovo.world.inventory.PlayerPageMenu;
import telvovo.world.inventory.StatsMenu;

class PlayerPageTest {
	// PlayerPageScreen widgets: 0 stats, 1 zoopedia, 2 tarots, 3 skills, 4 quests, 5 accessories
	private static ServerPlayer openPage(String name, int dz) {
		ServerPlayer p = Core.login(name, dz);
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		return p;
	}

	@Test
	void vOpensThePlayerPage() {
		ServerPlayer p = openPage("core_vkey", 0);
		assertInstanceOf(PlayerPageMenu.class, p.f_36096_);
		assertInstanceOf(PlayerPageScreen.class, Steps.screen());
	}

	@Test
	void strengthButtonLevelsUpOnlyWithEnoughLevels() {
		ServerPlayer p = openPage("core_strength", 10);
		Steps.click(0);
		assertInstanceOf(StatsMenu.class, p.f_36096_);
		assertInstanceOf(StatsScreen.class, Steps.screen());
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		// Paying is refused with 4 levels against a price of 5: the stat, the level count and the
		// price stay the same, and no advancement is given.
		p.m_6749_(4);
		Steps.click(1);
		assertEquals(0, v.strength);
		assertEquals(4, p.f_36078_);
		assertEquals(5, v.levelPrice);
		assertFalse(Steps.done(p, "rpgish:an_accord"));
		// 4 + 6 = 10 levels. Paying 5 leaves 5 and raises the price to 6.
		p.m_6749_(6);
		Steps.click(1);
		assertEquals(1, v.strength);
		assertEquals(5, p.f_36078_);
		assertEquals(6, v.levelPrice);
		assertTrue(Steps.done(p, "rpgish:an_accord"));
	}

	@Test
	void arcaneLevelUpShowsOnTheStatsPage() {
		ServerPlayer p = openPage("core_arcane", 20);
		Steps.click(0);
		// With 7 levels, paying the price of 5 for arcane leaves 2.
		p.m_6749_(7);
		Steps.click(5);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		assertEquals(1, v.arcane);
		assertEquals(2, p.f_36078_);
		assertEquals(1.2, v.manaRegenSpeed, 1e-9);
		assertEquals("Arcane: 1", ArcaneLevelProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void eachStatButtonRaisesItsOwnStat() {
		ServerPlayer p = openPage("core_stats", 50);
		Steps.click(0);
		// 100 levels buy five stats at prices 5, 6, 7, 8 and 9, 35 in all. That leaves 65 levels
		// and a next price of 10.
		p.m_6749_(100);
		for (int id : new int[] {0, 2, 3, 4, 6})
			Steps.click(id);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		assertArrayEquals(new double[] {1, 0, 1, 1, 1, 0, 1}, new double[] {v.health, v.strength, v.speed, v.dext, v.magika, v.arcane, v.intel});
		assertEquals(65, p.f_36078_);
		assertEquals(10, v.levelPrice);
		// One point each in magika and speed shows as maxmana 110 and display values of 1.
		assertEquals(110, v.maxmana);
		assertEquals(1, v.displayspeed);
		assertEquals(1, v.displaymgk);
	}

	@Test
	void onlyAnOwnedTarotCardCanBePutInUse() {
		ServerPlayer p = Core.login("core_tarot", 30);
		Steps.vars(p).TheEmperor = true;
		// The owned flag is synced to the client before the page opens.
		Steps.vars(p).syncPlayerVariables(p);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.JUDGEMENT.get()));
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		Steps.click(2);
		assertInstanceOf(PlayerTarotScreenScreen.class, Steps.screen());
		// tarot widgets are in card id order: 3 Emperor, 6 Devil, 20 Judgement
		Steps.click(6);
		assertEquals(0, Steps.vars(p).TarotInUse);
		Steps.click(3);
		assertEquals(3, Steps.vars(p).TarotInUse);
		Steps.click(20);
		assertEquals(20, Steps.vars(p).TarotInUse);
	}

	@Test
	void reikenButtonPutsAnOwnedReikenInSlotOne() {
		ServerPlayer p = Core.login("core_reiken", 60);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.REIKEN_SAIL.get()));
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		// Widget 3 on the page opens the skills page, where widget 0 is Reiken.
		Steps.click(3);
		Steps.click(0); // Reiken
		assertEquals(1, Steps.vars(p).reikenSkillSlot);
		assertTrue(Steps.vars(p).usingReikenSail);
	}
}
