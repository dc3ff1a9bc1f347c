package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import telvovo.client.gui.PlayerPageScreen;
import telvovo.client.gui.PlayerTarotScreenScreen;
import telvovo.client.gui.Skill1Screen;
import telvovo.client.gui.StatsScreen;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;
import telvovo.procedures.ArcaneLevelProcedure;
import telvovo.world.inventory.AccessoriesGUIMenu;
import telvovo.world.inventory.PlayerPageMenu;
import telvovo.world.inventory.StatsMenu;

class PlayerPageTest {
	// PlayerPageScreen widgets: 0 stats, 1 zoopedia, 2 tarots, 3 skills, 4 quests, 5 accessories
	private static ServerPlayer openPage(String name, int dz) {
		ServerPlayer p = Core.login(name, dz);
		Core.host().pressKey(GLFW.GLFW_KEY_V);
		return p;
	}

	private static boolean anAccordDone(ServerPlayer p) {
		return p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:an_accord"))).m_8193_();
	}

	@Test
	void vOpensThePlayerPage() {
		ServerPlayer p = openPage("core_vkey", 0);
		assertInstanceOf(PlayerPageMenu.class, p.f_36096_);
		assertInstanceOf(PlayerPageScreen.class, Core.screen());
	}

	@Test
	void strengthButtonLevelsUpOnlyWithEnoughLevels() {
		ServerPlayer p = openPage("core_strength", 10);
		Core.click(0);
		assertInstanceOf(StatsMenu.class, p.f_36096_);
		assertInstanceOf(StatsScreen.class, Core.screen());
		RpgishModVariables.PlayerVariables v = Core.vars(p);
		p.m_6749_(4);
		Core.click(1);
		assertEquals(0, v.strength);
		assertEquals(4, p.f_36078_);
		assertEquals(5, v.levelPrice);
		assertFalse(anAccordDone(p));
		p.m_6749_(6);
		Core.click(1);
		assertEquals(1, v.strength);
		assertEquals(5, p.f_36078_);
		assertEquals(6, v.levelPrice);
		assertTrue(anAccordDone(p));
	}

	@Test
	void arcaneLevelUpShowsOnTheStatsPage() {
		ServerPlayer p = openPage("core_arcane", 20);
		Core.click(0);
		p.m_6749_(7);
		Core.click(5);
		RpgishModVariables.PlayerVariables v = Core.vars(p);
		assertEquals(1, v.arcane);
		assertEquals(2, p.f_36078_);
		assertEquals(1.2, v.manaRegenSpeed, 1e-9);
		assertEquals("Arcane: 1", ArcaneLevelProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void eachStatButtonRaisesItsOwnStat() {
		ServerPlayer p = openPage("core_stats", 50);
		Core.click(0);
		p.m_6749_(100);
		for (int id : new int[] {0, 2, 3, 4, 6})
			Core.click(id);
		RpgishModVariables.PlayerVariables v = Core.vars(p);
		assertArrayEquals(new double[] {1, 0, 1, 1, 1, 0, 1}, new double[] {v.health, v.strength, v.speed, v.dext, v.magika, v.arcane, v.intel});
		assertEquals(65, p.f_36078_);
		assertEquals(10, v.levelPrice);
		assertEquals(110, v.maxmana);
		assertEquals(1, v.displayspeed);
		assertEquals(1, v.displaymgk);
	}

	@Test
	void onlyAnOwnedTarotCardCanBePutInUse() {
		ServerPlayer p = Core.login("core_tarot", 30);
		Core.vars(p).TheEmperor = true;
		Core.vars(p).syncPlayerVariables(p);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.JUDGEMENT.get()));
		Core.host().pressKey(GLFW.GLFW_KEY_V);
		Core.click(2);
		assertInstanceOf(PlayerTarotScreenScreen.class, Core.screen());
		// tarot widgets are in card id order: 3 Emperor, 6 Devil, 20 Judgement
		Core.click(6);
		assertEquals(0, Core.vars(p).TarotInUse);
		Core.click(3);
		assertEquals(3, Core.vars(p).TarotInUse);
		Core.click(20);
		assertEquals(20, Core.vars(p).TarotInUse);
	}

	@Test
	void skillsAndAccessoriesButtonsOpenTheirPages() {
		ServerPlayer p = openPage("core_pages", 40);
		Core.click(3);
		assertInstanceOf(Skill1Screen.class, Core.screen());
		Core.vars(p).necklace = 1;
		Core.host().pressKey(GLFW.GLFW_KEY_ESCAPE);
		Core.host().pressKey(GLFW.GLFW_KEY_V);
		Core.click(5);
		Core.host().tick(1);
		AccessoriesGUIMenu menu = assertInstanceOf(AccessoriesGUIMenu.class, p.f_36096_);
		assertSame(RpgishModItems.SUN_AMULET.get(), menu.get().get(0).m_7993_().m_41720_());
	}

	@Test
	void reikenButtonPutsAnOwnedReikenInSlotOne() {
		ServerPlayer p = Core.login("core_reiken", 60);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.REIKEN_SAIL.get()));
		Core.host().pressKey(GLFW.GLFW_KEY_V);
		Core.click(3);
		Core.click(0); // Reiken
		assertEquals(1, Core.vars(p).reikenSkillSlot);
		assertTrue(Core.vars(p).usingReikenSail);
	}
}
