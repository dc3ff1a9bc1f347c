/*
 * Walks the NPC dialogue trees the way a player would. talk right-clicks an NPC and press clicks a
 * widget by id; both then use opened to check which server menu and client screen are showing,
 * where null means everything is closed. The blacksmith test places blocks around the NPC to reach
 * its later dialogues. The hermit test follows the per-player talkedtoender counter across two
 * hermits. buyOfferOne goes straight to the shop and buys with iron coins.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.*;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.procedures.IronCoinValueProcedure;
import telvovo.world.inventory.*;

class NpcTest {
	/**
	 * Places the entity at X + 2.5 on the row dz, two blocks from a player that Core.login put at
	 * the same dz.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, Level level, int dz) {
		T e = type.m_20615_(level);
		e.m_7678_(Core.X + 2.5, 64, dz + 0.5, 0, 0);
		level.m_7967_(e);
		return e;
	}

	/** Right-clicks the entity and checks the server menu and client screen that open. */
	private static void talk(ServerPlayer p, Entity npc, Class<?> menu, Class<?> screen) {
		Host.get().interact(p, npc, InteractionHand.MAIN_HAND);
		opened(p, menu, screen);
	}

	/** Clicks the dialogue button with that id (widgets are in id order) and checks what opened. */
	private static void press(ServerPlayer p, int id, Class<?> menu, Class<?> screen) {
		Steps.click(id);
		opened(p, menu, screen);
	}

	/**
	 * When menu is null, the player's two menu fields must be the same object and no client screen
	 * may be showing. Otherwise both must be instances of the given classes.
	 */
	private static void opened(ServerPlayer p, Class<?> menu, Class<?> screen) {
		if (menu == null) {
			assertSame(p.f_36095_, p.f_36096_);
			assertNull(Steps.screen());
		} else {
			assertInstanceOf(menu, p.f_36096_);
			assertInstanceOf(screen, Steps.screen());
		}
	}

	@Test
	void blacksmithDialoguesGoWhereTheirLabelsSay() {
		ServerPlayer p = Core.login("core_smith", 100);
		Level level = p.f_19853_;
		Entity npc = spawn(RpgishModEntities.BLACKSMITH_NPC.get(), level, 100);
		talk(p, npc, BlacksmithDialogue1Menu.class, BlacksmithDialogue1Screen.class);
		assertTrue(npc.m_6144_());
		press(p, 0, BlacksmithDialogue2Menu.class, BlacksmithDialogue2Screen.class);
		press(p, 0, BlacksmithDialogue3Menu.class, BlacksmithDialogue3Screen.class);
		press(p, 0, BlacksmithDialogue4Menu.class, BlacksmithDialogue4Screen.class);
		// Button 0 on dialogue 4 closes everything.
		press(p, 0, null, null);
		BlockPos at = npc.m_142538_();
		// One block is placed on each side of the NPC, and one tick passes. After that, talking
		// again opens dialogue 6 instead of dialogue 1.
		level.m_7731_(at.m_142082_(1, 0, 0), RpgishModBlocks.SMITHS_TANK_EMPTY.get().m_49966_(), 3);
		level.m_7731_(at.m_142082_(-1, 0, 0), Blocks.f_50625_.m_49966_(), 3);
		level.m_7731_(at.m_142082_(0, 0, 1), Blocks.f_50620_.m_49966_(), 3);
		level.m_7731_(at.m_142082_(0, 0, -1), Blocks.f_50322_.m_49966_(), 3);
		Host.get().tick(1);
		talk(p, npc, BlacksmithDialogue6Menu.class, BlacksmithDialogue6Screen.class);
		assertFalse(npc.m_6144_());
		press(p, 0, BlacksmithSmithTutorial1Menu.class, BlacksmithSmithTutorial1Screen.class);
		press(p, 1, BlacksmithSmithTutorial2Menu.class, BlacksmithSmithTutorial2Screen.class);
		press(p, 1, BlacksmithSmithTutorial3Menu.class, BlacksmithSmithTutorial3Screen.class);
		press(p, 1, BlacksmithSmithTutorial4Menu.class, BlacksmithSmithTutorial4Screen.class);
		// Finishing the tutorial sets knowssmith. From then on, talking opens the regular menu,
		// BlacksmithReg1.
		assertTrue(Steps.vars(p).knowssmith);
		press(p, 0, null, null);
		talk(p, npc, BlacksmithReg1Menu.class, BlacksmithReg1Screen.class);
		// Button 1 on the regular menu leads to weapon upgrades, and button 3 there leads to the
		// imbuement page.
		press(p, 1, WeaponUpgrades1Menu.class, WeaponUpgrades1Screen.class);
		press(p, 3, ImbuementPageMenu.class, ImbuementPageScreen.class);
	}

	@Test
	void hermitDialoguesGoWhereTheirLabelsSay() {
		ServerPlayer p = Core.login("core_hermit", 200);
		Entity first = spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p.f_19853_, 200);
		// A second hermit three rows away. talkedtoender is kept on the player, so talking to it
		// continues the count from the first hermit.
		Entity second = spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p.f_19853_, 203);
		talk(p, first, EndermanDialogue1Menu.class, EndermanDialogue1Screen.class);
		assertEquals(1, Steps.vars(p).talkedtoender);
		press(p, 1, EndermanDialogue2Menu.class, EndermanDialogue2Screen.class);
		press(p, 1, EndermanDialogue3Menu.class, EndermanDialogue3Screen.class);
		press(p, 1, EndermanDialogue4Menu.class, EndermanDialogue4Screen.class);
		press(p, 1, EndermanDialogue5Menu.class, EndermanDialogue5Screen.class);
		press(p, 1, EnderManShopGUIMenu.class, EnderManShopGUIScreen.class);
		assertTrue(Steps.vars(p).openEndermanGUI);
		// Escape closes the shop, and it must also clear openEndermanGUI.
		Host.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
		opened(p, null, null);
		assertFalse(Steps.vars(p).openEndermanGUI);
		talk(p, second, EndermanDialogue6Menu.class, EndermanDialogue6Screen.class);
		assertEquals(2, Steps.vars(p).talkedtoender);
		press(p, 1, EndermanDialogue7Menu.class, EndermanDialogue7Screen.class);
		press(p, 1, EndermanDialogue8Menu.class, EndermanDialogue8Screen.class);
		press(p, 1, EndermanDialogue9Menu.class, EndermanDialogue9Screen.class);
		press(p, 1, EnderManShopGUIMenu.class, EnderManShopGUIScreen.class);
		Host.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
		// After two conversations, the first hermit opens dialogue 10 instead of dialogue 1.
		talk(p, first, EndermanDialogue10Menu.class, EndermanDialogue10Screen.class);
		press(p, 0, null, null);
	}

	/** Opens the shop from dialogue 10 for a player who has talked to a hermit before, types "1" and presses Buy. */
	private static ServerPlayer buyOfferOne(String name, int dz) {
		ServerPlayer p = Core.login(name, dz);
		// Setting talkedtoender to 2 goes straight to dialogue 10, as the hermit test shows after
		// two talks.
		Steps.vars(p).talkedtoender = 2;
		Steps.vars(p).ironCoin = 10;
		Entity hermit = spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p.f_19853_, dz);
		talk(p, hermit, EndermanDialogue10Menu.class, EndermanDialogue10Screen.class);
		press(p, 1, EnderManShopGUIMenu.class, EnderManShopGUIScreen.class);
		((EditBox) Host.get().widgets().get(0)).m_94144_("1"); // the itemWant box
		Steps.click(1); // Buy
		return p;
	}

	@Test
	void shopSellsOfferOneForFiveIronCoins() {
		ServerPlayer p = buyOfferOne("core_shop", 300);
		// 10 coins minus a price of 5 leaves 5.
		assertEquals(5, Steps.vars(p).ironCoin);
		assertEquals(1, Steps.count(p, RpgishModItems.REIKEN_SIGIL_FRAGMENT.get()));
		// The client-side procedure must show the same 5, so the coin change reached the client.
		assertEquals("5", IronCoinValueProcedure.execute(Minecraft.m_91087_().f_91074_));
	}
}
