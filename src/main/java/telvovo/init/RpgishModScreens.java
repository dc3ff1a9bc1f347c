/*
 * Links each of the mod's menus to the screen class the client opens for it, once during client
 * setup. Every pairing passes a field of RpgishModMenus and a constructor reference of the
 * matching screen class to MenuScreens.m_96206_. All of the pairings run inside enqueueWork, so
 * they execute on the main thread after parallel mod setup, not on a loading worker. The menu
 * fields are read directly at that moment, not through a supplier.
 */
package telvovo.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import telvovo.client.gui.AccessoriesGUIScreen;
import telvovo.client.gui.BlacksmithDialogue1Screen;
import telvovo.client.gui.BlacksmithDialogue2Screen;
import telvovo.client.gui.BlacksmithDialogue3Screen;
import telvovo.client.gui.BlacksmithDialogue4Screen;
import telvovo.client.gui.BlacksmithDialogue5Screen;
import telvovo.client.gui.BlacksmithDialogue6Screen;
import telvovo.client.gui.BlacksmithReg1Screen;
import telvovo.client.gui.BlacksmithSmithTutorial1Screen;
import telvovo.client.gui.BlacksmithSmithTutorial2Screen;
import telvovo.client.gui.BlacksmithSmithTutorial3Screen;
import telvovo.client.gui.BlacksmithSmithTutorial4Screen;
import telvovo.client.gui.DivinitiesScreen;
import telvovo.client.gui.DroppedBookGUIScreen;
import telvovo.client.gui.EnderManShopGUIScreen;
import telvovo.client.gui.EndermanDialogue10Screen;
import telvovo.client.gui.EndermanDialogue1Screen;
import telvovo.client.gui.EndermanDialogue2Screen;
import telvovo.client.gui.EndermanDialogue3Screen;
import telvovo.client.gui.EndermanDialogue4Screen;
import telvovo.client.gui.EndermanDialogue5Screen;
import telvovo.client.gui.EndermanDialogue6Screen;
import telvovo.client.gui.EndermanDialogue7Screen;
import telvovo.client.gui.EndermanDialogue8Screen;
import telvovo.client.gui.EndermanDialogue9Screen;
import telvovo.client.gui.Fauna1Screen;
import telvovo.client.gui.FermentationBarrelGUIScreen;
import telvovo.client.gui.GrillGUIScreen;
import telvovo.client.gui.ImbuementPageScreen;
import telvovo.client.gui.PlayerPageScreen;
import telvovo.client.gui.PlayerTarotScreenScreen;
import telvovo.client.gui.PotGUIScreen;
import telvovo.client.gui.SapBurnerGUIScreen;
import telvovo.client.gui.SapTapGUIScreen;
import telvovo.client.gui.Skill1Screen;
import telvovo.client.gui.SkillGrantPageScreen;
import telvovo.client.gui.SkillsScreen;
import telvovo.client.gui.SmithsAnvilGUIScreen;
import telvovo.client.gui.StatsScreen;
import telvovo.client.gui.TarotTutorialScreen;
import telvovo.client.gui.TheFoolGUIScreen;
import telvovo.client.gui.WeaponUpgrades1Screen;
import telvovo.client.gui.Zoopedia1Screen;

/**
 * Dist.CLIENT keeps this class off dedicated servers, where the screen classes it names cannot be
 * loaded. Bus.MOD is where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModScreens {
	/**
	 * The event parameter type alone subscribes this method to client setup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched to mods in parallel, while the menu-to-screen table written
		// below is shared game state. enqueueWork puts these writes on the main thread, one after
		// another.
		event.enqueueWork(() -> {
			// Each screen constructor reference must fit the constructor shape m_96206_ expects
			// for that menu field. A mismatched pairing fails to compile rather than at runtime.
			MenuScreens.m_96206_(RpgishModMenus.PLAYER_PAGE, PlayerPageScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.STATS, StatsScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SKILLS, SkillsScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SKILL_1, Skill1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.SMITHS_ANVIL_GUI, SmithsAnvilGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.DIVINITIES, DivinitiesScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.DROPPED_BOOK_GUI, DroppedBookGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.GRILL_GUI, GrillGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.POT_GUI, PotGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.FERMENTATION_BARREL_GUI, FermentationBarrelGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDER_MAN_SHOP_GUI, EnderManShopGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SAP_TAP_GUI, SapTapGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.SAP_BURNER_GUI, SapBurnerGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.PLAYER_TAROT_SCREEN, PlayerTarotScreenScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.TAROT_TUTORIAL, TarotTutorialScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.THE_FOOL_GUI, TheFoolGUIScreen::new);
			MenuScreens.m_96206_(RpgishModMenus.ZOOPEDIA_1, Zoopedia1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.FAUNA_1, Fauna1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ACCESSORIES_GUI, AccessoriesGUIScreen::new);
			// The dialogue screens are numbered one per menu field. A new step needs both a new
			// menu in RpgishModMenus and a line here, or the client has no screen to open for that
			// menu.
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_1, BlacksmithDialogue1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_2, BlacksmithDialogue2Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_3, BlacksmithDialogue3Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_4, BlacksmithDialogue4Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_5, BlacksmithDialogue5Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_DIALOGUE_6, BlacksmithDialogue6Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_SMITH_TUTORIAL_1, BlacksmithSmithTutorial1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_SMITH_TUTORIAL_2, BlacksmithSmithTutorial2Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_SMITH_TUTORIAL_3, BlacksmithSmithTutorial3Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_SMITH_TUTORIAL_4, BlacksmithSmithTutorial4Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.BLACKSMITH_REG_1, BlacksmithReg1Screen::new);
			// Same numbered pattern as the blacksmith block. ENDERMAN_DIALOGUE_10 is paired
			// further down with EndermanDialogue10Screen, even though that import sorts before
			// EndermanDialogue1Screen.
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_1, EndermanDialogue1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_2, EndermanDialogue2Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_3, EndermanDialogue3Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_4, EndermanDialogue4Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_5, EndermanDialogue5Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_6, EndermanDialogue6Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_7, EndermanDialogue7Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_8, EndermanDialogue8Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_9, EndermanDialogue9Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.ENDERMAN_DIALOGUE_10, EndermanDialogue10Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.WEAPON_UPGRADES_1, WeaponUpgrades1Screen::new);
			MenuScreens.m_96206_(RpgishModMenus.SKILL_GRANT_PAGE, SkillGrantPageScreen::new);
			// This is the last pairing. Further menus go as more lines inside this lambda so they
			// also run on the main thread.
			MenuScreens.m_96206_(RpgishModMenus.IMBUEMENT_PAGE, ImbuementPageScreen::new);
		});
	}
}
