/*
 * Creates one MenuType per container screen of the mod and hands them all to the game registry.
 * Each public static field calls register while the class initialises. register wraps the menu
 * constructor in a MenuType, names it and appends it to a shared list. Later, the mod-bus handler
 * registerContainers submits that whole list in one call. The list must exist before the first
 * field runs, and nothing is submitted until the registry event arrives.
 */
package telvovo.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import telvovo.world.inventory.AccessoriesGUIMenu;
import telvovo.world.inventory.BlacksmithDialogue1Menu;
import telvovo.world.inventory.BlacksmithDialogue2Menu;
import telvovo.world.inventory.BlacksmithDialogue3Menu;
import telvovo.world.inventory.BlacksmithDialogue4Menu;
import telvovo.world.inventory.BlacksmithDialogue5Menu;
import telvovo.world.inventory.BlacksmithDialogue6Menu;
import telvovo.world.inventory.BlacksmithReg1Menu;
import telvovo.world.inventory.BlacksmithSmithTutorial1Menu;
import telvovo.world.inventory.BlacksmithSmithTutorial2Menu;
import telvovo.world.inventory.BlacksmithSmithTutorial3Menu;
import telvovo.world.inventory.BlacksmithSmithTutorial4Menu;
import telvovo.world.inventory.DivinitiesMenu;
import telvovo.world.inventory.DroppedBookGUIMenu;
import telvovo.world.inventory.EnderManShopGUIMenu;
import telvovo.world.inventory.EndermanDialogue10Menu;
import telvovo.world.inventory.EndermanDialogue1Menu;
import telvovo.world.inventory.EndermanDialogue2Menu;
import telvovo.world.inventory.EndermanDialogue3Menu;
import telvovo.world.inventory.EndermanDialogue4Menu;
import telvovo.world.inventory.EndermanDialogue5Menu;
import telvovo.world.inventory.EndermanDialogue6Menu;
import telvovo.world.inventory.EndermanDialogue7Menu;
import telvovo.world.inventory.EndermanDialogue8Menu;
import telvovo.world.inventory.EndermanDialogue9Menu;
import telvovo.world.inventory.Fauna1Menu;
import telvovo.world.inventory.FermentationBarrelGUIMenu;
import telvovo.world.inventory.GrillGUIMenu;
import telvovo.world.inventory.ImbuementPageMenu;
import telvovo.world.inventory.PlayerPageMenu;
import telvovo.world.inventory.PlayerTarotScreenMenu;
import telvovo.world.inventory.PotGUIMenu;
import telvovo.world.inventory.SapBurnerGUIMenu;
import telvovo.world.inventory.SapTapGUIMenu;
import telvovo.world.inventory.Skill1Menu;
import telvovo.world.inventory.SkillGrantPageMenu;
import telvovo.world.inventory.SkillsMenu;
import telvovo.world.inventory.SmithsAnvilGUIMenu;
import telvovo.world.inventory.StatsMenu;
import telvovo.world.inventory.TarotTutorialMenu;
import telvovo.world.inventory.TheFoolGUIMenu;
import telvovo.world.inventory.WeaponUpgrades1Menu;
import telvovo.world.inventory.Zoopedia1Menu;

/**
 * Subscribed on the mod bus because registry Register events are posted there. No Dist is given,
 * so it runs on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModMenus {
	/**
	 * Must stay declared above every field that calls register. Static initialisers run top to
	 * bottom, so a list declared later would still be null when the first add ran, and class
	 * initialisation would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Class initialisation runs all forty-three register calls together, so the first use of any
	 * field creates and queues every menu type here.
	 */
	public static final MenuType<PlayerPageMenu> PLAYER_PAGE = register("player_page", (id, inv, extraData) -> new PlayerPageMenu(id, inv, extraData));
	/**
	 * Each lambda forwards the window id, the inventory and the extra data buffer unchanged to the
	 * menu constructor. Any reading of extraData happens inside that constructor.
	 */
	public static final MenuType<StatsMenu> STATS = register("stats", (id, inv, extraData) -> new StatsMenu(id, inv, extraData));
	public static final MenuType<SkillsMenu> SKILLS = register("skills", (id, inv, extraData) -> new SkillsMenu(id, inv, extraData));
	public static final MenuType<Skill1Menu> SKILL_1 = register("skill_1", (id, inv, extraData) -> new Skill1Menu(id, inv, extraData));
	public static final MenuType<SmithsAnvilGUIMenu> SMITHS_ANVIL_GUI = register("smiths_anvil_gui", (id, inv, extraData) -> new SmithsAnvilGUIMenu(id, inv, extraData));
	public static final MenuType<DivinitiesMenu> DIVINITIES = register("divinities", (id, inv, extraData) -> new DivinitiesMenu(id, inv, extraData));
	public static final MenuType<DroppedBookGUIMenu> DROPPED_BOOK_GUI = register("dropped_book_gui", (id, inv, extraData) -> new DroppedBookGUIMenu(id, inv, extraData));
	public static final MenuType<GrillGUIMenu> GRILL_GUI = register("grill_gui", (id, inv, extraData) -> new GrillGUIMenu(id, inv, extraData));
	public static final MenuType<PotGUIMenu> POT_GUI = register("pot_gui", (id, inv, extraData) -> new PotGUIMenu(id, inv, extraData));
	public static final MenuType<FermentationBarrelGUIMenu> FERMENTATION_BARREL_GUI = register("fermentation_barrel_gui", (id, inv, extraData) -> new FermentationBarrelGUIMenu(id, inv, extraData));
	public static final MenuType<EnderManShopGUIMenu> ENDER_MAN_SHOP_GUI = register("ender_man_shop_gui", (id, inv, extraData) -> new EnderManShopGUIMenu(id, inv, extraData));
	public static final MenuType<SapTapGUIMenu> SAP_TAP_GUI = register("sap_tap_gui", (id, inv, extraData) -> new SapTapGUIMenu(id, inv, extraData));
	public static final MenuType<SapBurnerGUIMenu> SAP_BURNER_GUI = register("sap_burner_gui", (id, inv, extraData) -> new SapBurnerGUIMenu(id, inv, extraData));
	/**
	 * The string is the registry id the type is known by. The Java field name plays no part, so
	 * renaming a field is local to the code, but changing this string changes the id.
	 */
	public static final MenuType<PlayerTarotScreenMenu> PLAYER_TAROT_SCREEN = register("player_tarot_screen", (id, inv, extraData) -> new PlayerTarotScreenMenu(id, inv, extraData));
	public static final MenuType<TarotTutorialMenu> TAROT_TUTORIAL = register("tarot_tutorial", (id, inv, extraData) -> new TarotTutorialMenu(id, inv, extraData));
	public static final MenuType<TheFoolGUIMenu> THE_FOOL_GUI = register("the_fool_gui", (id, inv, extraData) -> new TheFoolGUIMenu(id, inv, extraData));
	public static final MenuType<Zoopedia1Menu> ZOOPEDIA_1 = register("zoopedia_1", (id, inv, extraData) -> new Zoopedia1Menu(id, inv, extraData));
	public static final MenuType<Fauna1Menu> FAUNA_1 = register("fauna_1", (id, inv, extraData) -> new Fauna1Menu(id, inv, extraData));
	public static final MenuType<AccessoriesGUIMenu> ACCESSORIES_GUI = register("accessories_gui", (id, inv, extraData) -> new AccessoriesGUIMenu(id, inv, extraData));
	/**
	 * The numbered entries are separate types with separate ids; nothing here links one to the
	 * next. Any ordering between them comes from the menu classes or their callers.
	 */
	public static final MenuType<BlacksmithDialogue1Menu> BLACKSMITH_DIALOGUE_1 = register("blacksmith_dialogue_1", (id, inv, extraData) -> new BlacksmithDialogue1Menu(id, inv, extraData));
	public static final MenuType<BlacksmithDialogue2Menu> BLACKSMITH_DIALOGUE_2 = register("blacksmith_dialogue_2", (id, inv, extraData) -> new BlacksmithDialogue2Menu(id, inv, extraData));
	public static final MenuType<BlacksmithDialogue3Menu> BLACKSMITH_DIALOGUE_3 = register("blacksmith_dialogue_3", (id, inv, extraData) -> new BlacksmithDialogue3Menu(id, inv, extraData));
	public static final MenuType<BlacksmithDialogue4Menu> BLACKSMITH_DIALOGUE_4 = register("blacksmith_dialogue_4", (id, inv, extraData) -> new BlacksmithDialogue4Menu(id, inv, extraData));
	public static final MenuType<BlacksmithDialogue5Menu> BLACKSMITH_DIALOGUE_5 = register("blacksmith_dialogue_5", (id, inv, extraData) -> new BlacksmithDialogue5Menu(id, inv, extraData));
	public static final MenuType<BlacksmithDialogue6Menu> BLACKSMITH_DIALOGUE_6 = register("blacksmith_dialogue_6", (id, inv, extraData) -> new BlacksmithDialogue6Menu(id, inv, extraData));
	public static final MenuType<BlacksmithSmithTutorial1Menu> BLACKSMITH_SMITH_TUTORIAL_1 = register("blacksmith_smith_tutorial_1", (id, inv, extraData) -> new BlacksmithSmithTutorial1Menu(id, inv, extraData));
	public static final MenuType<BlacksmithSmithTutorial2Menu> BLACKSMITH_SMITH_TUTORIAL_2 = register("blacksmith_smith_tutorial_2", (id, inv, extraData) -> new BlacksmithSmithTutorial2Menu(id, inv, extraData));
	public static final MenuType<BlacksmithSmithTutorial3Menu> BLACKSMITH_SMITH_TUTORIAL_3 = register("blacksmith_smith_tutorial_3", (id, inv, extraData) -> new BlacksmithSmithTutorial3Menu(id, inv, extraData));
	public static final MenuType<BlacksmithSmithTutorial4Menu> BLACKSMITH_SMITH_TUTORIAL_4 = register("blacksmith_smith_tutorial_4", (id, inv, extraData) -> new BlacksmithSmithTutorial4Menu(id, inv, extraData));
	public static final MenuType<BlacksmithReg1Menu> BLACKSMITH_REG_1 = register("blacksmith_reg_1", (id, inv, extraData) -> new BlacksmithReg1Menu(id, inv, extraData));
	/**
	 * Adding a menu needs only one more field line of this form. register queues it, and
	 * registerContainers submits it with the rest without further edits.
	 */
	public static final MenuType<EndermanDialogue1Menu> ENDERMAN_DIALOGUE_1 = register("enderman_dialogue_1", (id, inv, extraData) -> new EndermanDialogue1Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue2Menu> ENDERMAN_DIALOGUE_2 = register("enderman_dialogue_2", (id, inv, extraData) -> new EndermanDialogue2Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue3Menu> ENDERMAN_DIALOGUE_3 = register("enderman_dialogue_3", (id, inv, extraData) -> new EndermanDialogue3Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue4Menu> ENDERMAN_DIALOGUE_4 = register("enderman_dialogue_4", (id, inv, extraData) -> new EndermanDialogue4Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue5Menu> ENDERMAN_DIALOGUE_5 = register("enderman_dialogue_5", (id, inv, extraData) -> new EndermanDialogue5Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue6Menu> ENDERMAN_DIALOGUE_6 = register("enderman_dialogue_6", (id, inv, extraData) -> new EndermanDialogue6Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue7Menu> ENDERMAN_DIALOGUE_7 = register("enderman_dialogue_7", (id, inv, extraData) -> new EndermanDialogue7Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue8Menu> ENDERMAN_DIALOGUE_8 = register("enderman_dialogue_8", (id, inv, extraData) -> new EndermanDialogue8Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue9Menu> ENDERMAN_DIALOGUE_9 = register("enderman_dialogue_9", (id, inv, extraData) -> new EndermanDialogue9Menu(id, inv, extraData));
	public static final MenuType<EndermanDialogue10Menu> ENDERMAN_DIALOGUE_10 = register("enderman_dialogue_10", (id, inv, extraData) -> new EndermanDialogue10Menu(id, inv, extraData));
	/**
	 * The object stored in the field is the same instance placed in the list and later registered,
	 * so code holding the field refers to the registered type itself.
	 */
	public static final MenuType<WeaponUpgrades1Menu> WEAPON_UPGRADES_1 = register("weapon_upgrades_1", (id, inv, extraData) -> new WeaponUpgrades1Menu(id, inv, extraData));
	public static final MenuType<SkillGrantPageMenu> SKILL_GRANT_PAGE = register("skill_grant_page", (id, inv, extraData) -> new SkillGrantPageMenu(id, inv, extraData));
	/**
	 * Even an entry placed here, last, is queued before registerContainers runs, because the class
	 * must finish initialising before its static handler can be invoked.
	 */
	public static final MenuType<ImbuementPageMenu> IMBUEMENT_PAGE = register("imbuement_page", (id, inv, extraData) -> new ImbuementPageMenu(id, inv, extraData));

	/**
	 * Only builds and queues. It does not submit anything to the game registry, so a type created
	 * here is not registered until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The type keeps the factory and uses it whenever an instance of this menu must be built.
		// The factory alone decides the concrete menu class.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Names must be unique across all calls, because every queued type is submitted together
		// under its own name in a single registerAll.
		menuType.setRegistryName(registryname);
		// List order follows field declaration order, which is also the order registerAll receives
		// them in.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Runs when the MenuType registry posts its Register event. The generic parameter selects that
	 * registry, so events for other registries do not reach this method.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with an empty array returns a new MenuType array sized to the list, matching
		// registerAll's varargs. An empty list would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
