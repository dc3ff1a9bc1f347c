/*
 * Builds the mod's block registry: one DeferredRegister under the "rpgish" namespace holds a
 * RegistryObject handle for each custom block, and a supplier creates each block lazily when Forge
 * fills the block registry. A nested subscriber runs on the mod event bus of the physical client
 * only. At client setup it calls the static registerRenderLayer of each listed block class. When
 * Forge builds its block and item colour tables, it passes those events to the block classes that
 * supply tint handlers. The handles resolve only once the block registry has been filled, and
 * client setup and the colour events come later in Forge's loading sequence.
 */
package telvovo.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.block.AfterlifeExitBlock;
import telvovo.block.Barley1Block;
import telvovo.block.Barley2Block;
import telvovo.block.Barley3Block;
import telvovo.block.Barley4Block;
import telvovo.block.Barley5Block;
import telvovo.block.Barley6Block;
import telvovo.block.Barley7Block;
import telvovo.block.Barley8Block;
import telvovo.block.BloodBlock;
import telvovo.block.BlueAgave2Block;
import telvovo.block.BlueAgave3Block;
import telvovo.block.BlueAgave4Block;
import telvovo.block.BlueAgave5Block;
import telvovo.block.BlueAgave6Block;
import telvovo.block.BlueAgave7Block;
import telvovo.block.BlueAgaveSeedBlock;
import telvovo.block.BlueEyedGrassBlock;
import telvovo.block.BlueMushroomMeatBlock;
import telvovo.block.BoilingPotBlock;
import telvovo.block.BranchingCrimsonBlock;
import telvovo.block.BranchingCrimsonLeavesBlock;
import telvovo.block.BsGenBlock;
import telvovo.block.ChalkGrassBlock;
import telvovo.block.ChalkSoilBlock;
import telvovo.block.ClayGrassBlock;
import telvovo.block.ClaySoilBlock;
import telvovo.block.Cucumber2Block;
import telvovo.block.Cucumber3Block;
import telvovo.block.Cucumber4Block;
import telvovo.block.Cucumber5Block;
import telvovo.block.Cucumber6Block;
import telvovo.block.Cucumber7Block;
import telvovo.block.Cucumber8Block;
import telvovo.block.CucumberSeedsBlock;
import telvovo.block.DenseWoolBlock;
import telvovo.block.DroppedBookBlock;
import telvovo.block.EverblooBlock;
import telvovo.block.EverblooLeavesBlock;
import telvovo.block.Fennel2Block;
import telvovo.block.Fennel3Block;
import telvovo.block.Fennel4Block;
import telvovo.block.FennelSeedsBlock;
import telvovo.block.FermentationBarrelAltBlock;
import telvovo.block.FermentationBarrelBlock;
import telvovo.block.FireLizardEggBlock;
import telvovo.block.FrozenSandBlock;
import telvovo.block.FrozenStoneBlock;
import telvovo.block.GlacyalOreBlock;
import telvovo.block.GorseBlock;
import telvovo.block.GrassyFrozenSandBlock;
import telvovo.block.GrassyScorchingSandBlock;
import telvovo.block.GrassyScorchingStoneBlock;
import telvovo.block.GrassyStoneBlock;
import telvovo.block.GreenGrape1Block;
import telvovo.block.GreenGrape2Block;
import telvovo.block.GreenGrape3Block;
import telvovo.block.GreenGrape4Block;
import telvovo.block.GreenGrape5Block;
import telvovo.block.GreenGrape6Block;
import telvovo.block.GreenGrapeSeedBlock;
import telvovo.block.GreenMushroomMeatBlock;
import telvovo.block.GrillBlock;
import telvovo.block.HellPortalBlock;
import telvovo.block.HellRiftBlock;
import telvovo.block.HellStoneBlock;
import telvovo.block.HellframeBrickBlock;
import telvovo.block.HellishLavaBlock;
import telvovo.block.IerkadiumOreBlock;
import telvovo.block.IgnisOreBlock;
import telvovo.block.IgnitedNyliumBlock;
import telvovo.block.Juniper2Block;
import telvovo.block.Juniper3Block;
import telvovo.block.Juniper4Block;
import telvovo.block.Juniper5Block;
import telvovo.block.Juniper6Block;
import telvovo.block.Juniper7Block;
import telvovo.block.Juniper8Block;
import telvovo.block.JuniperSeedsBlock;
import telvovo.block.LavenditeOreBlock;
import telvovo.block.LavenditeStoneBlock;
import telvovo.block.MagestrasAil1Block;
import telvovo.block.MagestrasAil2Block;
import telvovo.block.MagestrasAil3Block;
import telvovo.block.MagestrasAil4Block;
import telvovo.block.MagestrasAilPlantBlock;
import telvovo.block.MossBlock;
import telvovo.block.MossHotBlock;
import telvovo.block.MossyFrozenStoneBlock;
import telvovo.block.MossyScorchingStoneBlock;
import telvovo.block.MushroomDangleLightBlock;
import telvovo.block.MushroomDangleRopeBlock;
import telvovo.block.MushroomLightingBlock;
import telvovo.block.MushroomStemBlock;
import telvovo.block.MushroomUndersideBlock;
import telvovo.block.NabruthilDeepOreBlock;
import telvovo.block.NabruthilDeepslateBlock;
import telvovo.block.NabruthilOreBlock;
import telvovo.block.NabruthilStoneBlock;
import telvovo.block.Nettles1Block;
import telvovo.block.Nettles2Block;
import telvovo.block.Nettles3Block;
import telvovo.block.Nettles4Block;
import telvovo.block.Nettles5Block;
import telvovo.block.Nettles6Block;
import telvovo.block.Nettles7Block;
import telvovo.block.Nettles8Block;
import telvovo.block.Onion1Block;
import telvovo.block.Onion2Block;
import telvovo.block.Onion3Block;
import telvovo.block.Onion4Block;
import telvovo.block.PeatGrassBlock;
import telvovo.block.PeatSoilBlock;
import telvovo.block.RedGrape1Block;
import telvovo.block.RedGrape2Block;
import telvovo.block.RedGrape3Block;
import telvovo.block.RedGrape4Block;
import telvovo.block.RedGrape5Block;
import telvovo.block.RedGrape6Block;
import telvovo.block.RedGrapeSeedBlock;
import telvovo.block.RedMushroomMeatBlock;
import telvovo.block.SandGrassBlock;
import telvovo.block.SandSoilBlock;
import telvovo.block.SapBurnerBlock;
import telvovo.block.SapTapBlock;
import telvovo.block.ScorchedHellstoneBrickStairsBlock;
import telvovo.block.ScorchedHellstoneBrickWallBlock;
import telvovo.block.ScorchedHellstoneBricksPlanksBlock;
import telvovo.block.ScorchedHellstoneSlabBlock;
import telvovo.block.ScorchingSandBlock;
import telvovo.block.ScorchingStoneBlock;
import telvovo.block.SmithsAnvilBlock;
import telvovo.block.SmithsTankBlock;
import telvovo.block.SmithsTankEmptyBlock;
import telvovo.block.StarAnise1Block;
import telvovo.block.StarAnise5Block;
import telvovo.block.StarAnise6Block;
import telvovo.block.StarAnise7Block;
import telvovo.block.StarAnise8Block;
import telvovo.block.StarAnise9Block;
import telvovo.block.TilledChalkSoilBlock;
import telvovo.block.TilledChalkSoilMoistBlock;
import telvovo.block.TilledClaySoilBlock;
import telvovo.block.TilledClaySoilMoistBlock;
import telvovo.block.TilledPeatSoilBlock;
import telvovo.block.TilledSandSoilBlock;
import telvovo.block.TilledSandSoilMoistBlock;
import telvovo.block.WaterloggedPeatSoilBlock;
import telvovo.block.WildAniseBlock;
import telvovo.block.WildBarleyBlock;
import telvovo.block.WildBlueAgaveBlock;
import telvovo.block.WildCucumberBlock;
import telvovo.block.WildFennelBlock;
import telvovo.block.WildGreenGrapesBlock;
import telvovo.block.WildJuniperBlock;
import telvovo.block.WildNettlesBlock;
import telvovo.block.WildOnionBlock;
import telvovo.block.WildRedGrapesBlock;
import telvovo.block.WildRiceBlock;
import telvovo.block.WolfsbaneBlock;
import telvovo.block.WyrmwoodButtonBlock;
import telvovo.block.WyrmwoodFenceBlock;
import telvovo.block.WyrmwoodFenceGateBlock;
import telvovo.block.WyrmwoodLeavesBlock;
import telvovo.block.WyrmwoodLogBlock;
import telvovo.block.WyrmwoodPlanksBlock;
import telvovo.block.WyrmwoodPressurePlateBlock;
import telvovo.block.WyrmwoodSlabBlock;
import telvovo.block.WyrmwoodStairsBlock;
import telvovo.block.YellowMushroomMeatBlock;

/**
 * Holds only static state and is never instantiated. Loading the class runs the REGISTRY.register
 * calls below in field order. Those calls only record a name and a supplier. No Block object
 * exists until Forge fires the block registry event, and that requires
 * REGISTRY.register(IEventBus) to have been called with the mod event bus, as the DeferredRegister
 * contract demands.
 */
public class RpgishModBlocks {
	/**
	 * Must stay the first static field because Java runs static initialisers top to bottom. A
	 * register call placed above it would see a null REGISTRY and fail class initialisation.
	 * "rpgish" is the namespace of every id in this class, so the path "grill" becomes
	 * rpgish:grill. Models, loot tables, recipes and tags for these blocks are looked up under
	 * that same namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rpgish");
	/**
	 * This line shows the pattern every entry follows. The first argument is the registry path:
	 * lower case, and unique within this register, because Forge rejects a repeated name with an
	 * exception. The supplier builds a new block only when the registry event runs. Calling get()
	 * on the returned handle before that point throws, so code that runs while this class is
	 * loading must not dereference these fields.
	 */
	public static final RegistryObject<Block> SMITHS_TANK_EMPTY = REGISTRY.register("smiths_tank_empty", () -> new SmithsTankEmptyBlock());
	/**
	 * The handles are typed as plain Block. Code that needs a method defined only on
	 * SmithsAnvilBlock or another subclass has to cast the result of get(). The field name mirrors
	 * the registry path in upper case, which is the convention for every entry here.
	 */
	public static final RegistryObject<Block> SMITHS_ANVIL = REGISTRY.register("smiths_anvil", () -> new SmithsAnvilBlock());
	public static final RegistryObject<Block> HELLISH_LAVA = REGISTRY.register("hellish_lava", () -> new HellishLavaBlock());
	/**
	 * Stage one of the nettles line. Stages two to eight are registered further down. Each stage
	 * is a separate block with its own id rather than one block with an age property, so moving a
	 * plant between stages means placing a different block.
	 */
	public static final RegistryObject<Block> NETTLES_1 = REGISTRY.register("nettles_1", () -> new Nettles1Block());
	/**
	 * Seed blocks for several crops. For fennel, cucumber, juniper and blue agave, the numbered
	 * stages start at 2 (fennel_2, cucumber_2, juniper_2, blue_agave_2). The red and green grape
	 * lines have both a seed block and a stage 1. All six seed classes are in the render-layer
	 * list in clientSetup.
	 */
	public static final RegistryObject<Block> FENNEL_SEEDS = REGISTRY.register("fennel_seeds", () -> new FennelSeedsBlock());
	public static final RegistryObject<Block> CUCUMBER_SEEDS = REGISTRY.register("cucumber_seeds", () -> new CucumberSeedsBlock());
	public static final RegistryObject<Block> RED_GRAPE_SEED = REGISTRY.register("red_grape_seed", () -> new RedGrapeSeedBlock());
	public static final RegistryObject<Block> JUNIPER_SEEDS = REGISTRY.register("juniper_seeds", () -> new JuniperSeedsBlock());
	public static final RegistryObject<Block> GREEN_GRAPE_SEED = REGISTRY.register("green_grape_seed", () -> new GreenGrapeSeedBlock());
	public static final RegistryObject<Block> BLUE_AGAVE_SEED = REGISTRY.register("blue_agave_seed", () -> new BlueAgaveSeedBlock());
	/**
	 * Terrain variants grouped by temperature (scorching, frozen) and by cover (grassy, mossy).
	 * Each variant is an independent block. Any turning of one into another is left to the block
	 * classes, because this registry only names them.
	 */
	public static final RegistryObject<Block> IGNITED_NYLIUM = REGISTRY.register("ignited_nylium", () -> new IgnitedNyliumBlock());
	public static final RegistryObject<Block> SCORCHING_SAND = REGISTRY.register("scorching_sand", () -> new ScorchingSandBlock());
	public static final RegistryObject<Block> FROZEN_SAND = REGISTRY.register("frozen_sand", () -> new FrozenSandBlock());
	public static final RegistryObject<Block> GRASSY_SCORCHING_SAND = REGISTRY.register("grassy_scorching_sand", () -> new GrassyScorchingSandBlock());
	public static final RegistryObject<Block> GRASSY_FROZEN_SAND = REGISTRY.register("grassy_frozen_sand", () -> new GrassyFrozenSandBlock());
	public static final RegistryObject<Block> FROZEN_STONE = REGISTRY.register("frozen_stone", () -> new FrozenStoneBlock());
	public static final RegistryObject<Block> GRASSY_STONE = REGISTRY.register("grassy_stone", () -> new GrassyStoneBlock());
	public static final RegistryObject<Block> SCORCHING_STONE = REGISTRY.register("scorching_stone", () -> new ScorchingStoneBlock());
	public static final RegistryObject<Block> GRASSY_SCORCHING_STONE = REGISTRY.register("grassy_scorching_stone", () -> new GrassyScorchingStoneBlock());
	/**
	 * HellStoneBlock supplies a block colour handler, which blockColorLoad calls. It is absent
	 * from itemColorLoad, so its item form receives no tint from this class.
	 */
	public static final RegistryObject<Block> HELL_STONE = REGISTRY.register("hell_stone", () -> new HellStoneBlock());
	public static final RegistryObject<Block> MOSSY_SCORCHING_STONE = REGISTRY.register("mossy_scorching_stone", () -> new MossyScorchingStoneBlock());
	public static final RegistryObject<Block> MOSSY_FROZEN_STONE = REGISTRY.register("mossy_frozen_stone", () -> new MossyFrozenStoneBlock());
	public static final RegistryObject<Block> HELLFRAME_BRICK = REGISTRY.register("hellframe_brick", () -> new HellframeBrickBlock());
	/**
	 * Ore blocks. Besides the ones here, lavendite_ore and the nabruthil ores are registered
	 * further down. None of the ore classes takes part in the client render-layer or colour hooks
	 * below.
	 */
	public static final RegistryObject<Block> IGNIS_ORE = REGISTRY.register("ignis_ore", () -> new IgnisOreBlock());
	public static final RegistryObject<Block> GLACYAL_ORE = REGISTRY.register("glacyal_ore", () -> new GlacyalOreBlock());
	public static final RegistryObject<Block> IERKADIUM_ORE = REGISTRY.register("ierkadium_ore", () -> new IerkadiumOreBlock());
	/**
	 * Listed in clientSetup for a render layer. Peat otherwise appears as peat_soil, peat_grass
	 * and tilled_peat_soil.
	 */
	public static final RegistryObject<Block> WATERLOGGED_PEAT_SOIL = REGISTRY.register("waterlogged_peat_soil", () -> new WaterloggedPeatSoilBlock());
	/**
	 * Functional blocks. The grill, boiling pot and fermentation barrel are all in the client
	 * render-layer list. The alternate barrel, fermentation_barrel_alt, is a separate block
	 * registered further down.
	 */
	public static final RegistryObject<Block> GRILL = REGISTRY.register("grill", () -> new GrillBlock());
	public static final RegistryObject<Block> BOILING_POT = REGISTRY.register("boiling_pot", () -> new BoilingPotBlock());
	public static final RegistryObject<Block> FERMENTATION_BARREL = REGISTRY.register("fermentation_barrel", () -> new FermentationBarrelBlock());
	/**
	 * Has no render layer and no colour handler in this class, so its client appearance depends
	 * only on its own class and resources.
	 */
	public static final RegistryObject<Block> DENSE_WOOL = REGISTRY.register("dense_wool", () -> new DenseWoolBlock());
	/**
	 * Start of the wyrmwood wood set. Leaves, fence, fence gate and pressure plate follow later in
	 * the list. Of the whole set, only the log takes part in the client hooks: it gets a render
	 * layer. The leaves get both block and item colour handlers.
	 */
	public static final RegistryObject<Block> WYRMWOOD_LOG = REGISTRY.register("wyrmwood_log", () -> new WyrmwoodLogBlock());
	public static final RegistryObject<Block> WYRMWOOD_PLANKS = REGISTRY.register("wyrmwood_planks", () -> new WyrmwoodPlanksBlock());
	public static final RegistryObject<Block> WYRMWOOD_STAIRS = REGISTRY.register("wyrmwood_stairs", () -> new WyrmwoodStairsBlock());
	public static final RegistryObject<Block> WYRMWOOD_SLAB = REGISTRY.register("wyrmwood_slab", () -> new WyrmwoodSlabBlock());
	public static final RegistryObject<Block> WYRMWOOD_BUTTON = REGISTRY.register("wyrmwood_button", () -> new WyrmwoodButtonBlock());
	public static final RegistryObject<Block> LAVENDITE_ORE = REGISTRY.register("lavendite_ore", () -> new LavenditeOreBlock());
	/**
	 * Soil and grass pairs, one per soil type. Each grass block takes part in all three client
	 * hooks: render layer, block colour and item colour. Each plain soil takes part only in the
	 * render layer hook. The tilled forms are registered later as TILLED_*, and they get a render
	 * layer and a block colour but no item colour.
	 */
	public static final RegistryObject<Block> CLAY_SOIL = REGISTRY.register("clay_soil", () -> new ClaySoilBlock());
	public static final RegistryObject<Block> CLAY_GRASS = REGISTRY.register("clay_grass", () -> new ClayGrassBlock());
	public static final RegistryObject<Block> PEAT_SOIL = REGISTRY.register("peat_soil", () -> new PeatSoilBlock());
	public static final RegistryObject<Block> PEAT_GRASS = REGISTRY.register("peat_grass", () -> new PeatGrassBlock());
	public static final RegistryObject<Block> SAND_SOIL = REGISTRY.register("sand_soil", () -> new SandSoilBlock());
	public static final RegistryObject<Block> SAND_GRASS = REGISTRY.register("sand_grass", () -> new SandGrassBlock());
	public static final RegistryObject<Block> CHALK_SOIL = REGISTRY.register("chalk_soil", () -> new ChalkSoilBlock());
	public static final RegistryObject<Block> CHALK_GRASS = REGISTRY.register("chalk_grass", () -> new ChalkGrassBlock());
	/**
	 * Wild plants, probably the foraged source of the crops whose stages are registered elsewhere
	 * here. Every wild_* block, including the wild onion, barley and anise registered later, is in
	 * the render-layer list.
	 */
	public static final RegistryObject<Block> WILD_NETTLES = REGISTRY.register("wild_nettles", () -> new WildNettlesBlock());
	/**
	 * The plant form of magestras ail. Its numbered stages magestras_ail_1 to _4 come later, and
	 * all five blocks are in the render-layer list.
	 */
	public static final RegistryObject<Block> MAGESTRAS_AIL_PLANT = REGISTRY.register("magestras_ail_plant", () -> new MagestrasAilPlantBlock());
	public static final RegistryObject<Block> WILD_RICE = REGISTRY.register("wild_rice", () -> new WildRiceBlock());
	public static final RegistryObject<Block> WILD_CUCUMBER = REGISTRY.register("wild_cucumber", () -> new WildCucumberBlock());
	public static final RegistryObject<Block> WILD_RED_GRAPES = REGISTRY.register("wild_red_grapes", () -> new WildRedGrapesBlock());
	public static final RegistryObject<Block> WILD_JUNIPER = REGISTRY.register("wild_juniper", () -> new WildJuniperBlock());
	/**
	 * Wyrmwood leaves are one of the few blocks with both a block colour and an item colour
	 * handler. Because they are passed to both colour events, the placed block and the held item
	 * can be tinted in the same way.
	 */
	public static final RegistryObject<Block> WYRMWOOD_LEAVES = REGISTRY.register("wyrmwood_leaves", () -> new WyrmwoodLeavesBlock());
	public static final RegistryObject<Block> WYRMWOOD_FENCE = REGISTRY.register("wyrmwood_fence", () -> new WyrmwoodFenceBlock());
	/**
	 * A placeable egg block. It is listed in clientSetup for a render layer.
	 */
	public static final RegistryObject<Block> FIRE_LIZARD_EGG = REGISTRY.register("fire_lizard_egg", () -> new FireLizardEggBlock());
	public static final RegistryObject<Block> WILD_GREEN_GRAPES = REGISTRY.register("wild_green_grapes", () -> new WildGreenGrapesBlock());
	public static final RegistryObject<Block> WILD_FENNEL = REGISTRY.register("wild_fennel", () -> new WildFennelBlock());
	public static final RegistryObject<Block> WILD_BLUE_AGAVE = REGISTRY.register("wild_blue_agave", () -> new WildBlueAgaveBlock());
	/**
	 * The sap tap and sap burner are both in the render-layer list.
	 */
	public static final RegistryObject<Block> SAP_TAP = REGISTRY.register("sap_tap", () -> new SapTapBlock());
	public static final RegistryObject<Block> SAP_BURNER = REGISTRY.register("sap_burner", () -> new SapBurnerBlock());
	/**
	 * Mushroom building blocks. Of this group, only the dangle rope and the dangle light are in
	 * the render-layer list. The meat blocks, the lighting block, the stem and the underside get
	 * no client hook from this class.
	 */
	public static final RegistryObject<Block> RED_MUSHROOM_MEAT = REGISTRY.register("red_mushroom_meat", () -> new RedMushroomMeatBlock());
	public static final RegistryObject<Block> BLUE_MUSHROOM_MEAT = REGISTRY.register("blue_mushroom_meat", () -> new BlueMushroomMeatBlock());
	public static final RegistryObject<Block> GREEN_MUSHROOM_MEAT = REGISTRY.register("green_mushroom_meat", () -> new GreenMushroomMeatBlock());
	public static final RegistryObject<Block> YELLOW_MUSHROOM_MEAT = REGISTRY.register("yellow_mushroom_meat", () -> new YellowMushroomMeatBlock());
	public static final RegistryObject<Block> MUSHROOM_LIGHTING = REGISTRY.register("mushroom_lighting", () -> new MushroomLightingBlock());
	public static final RegistryObject<Block> MUSHROOM_STEM = REGISTRY.register("mushroom_stem", () -> new MushroomStemBlock());
	public static final RegistryObject<Block> MUSHROOM_DANGLE_ROPE = REGISTRY.register("mushroom_dangle_rope", () -> new MushroomDangleRopeBlock());
	public static final RegistryObject<Block> MUSHROOM_DANGLE_LIGHT = REGISTRY.register("mushroom_dangle_light", () -> new MushroomDangleLightBlock());
	public static final RegistryObject<Block> MUSHROOM_UNDERSIDE = REGISTRY.register("mushroom_underside", () -> new MushroomUndersideBlock());
	public static final RegistryObject<Block> WYRMWOOD_FENCE_GATE = REGISTRY.register("wyrmwood_fence_gate", () -> new WyrmwoodFenceGateBlock());
	public static final RegistryObject<Block> WYRMWOOD_PRESSURE_PLATE = REGISTRY.register("wyrmwood_pressure_plate", () -> new WyrmwoodPressurePlateBlock());
	/**
	 * A separate block from smiths_tank_empty at the top of the list, with its own id and its own
	 * render-layer call. The full and empty forms are therefore distinct blocks, not one block
	 * with a state.
	 */
	public static final RegistryObject<Block> SMITHS_TANK = REGISTRY.register("smiths_tank", () -> new SmithsTankBlock());
	public static final RegistryObject<Block> MOSS = REGISTRY.register("moss", () -> new MossBlock());
	/**
	 * Hell rift, blood and hell portal. The rift and blood are in the render-layer list and the
	 * portal is not.
	 */
	public static final RegistryObject<Block> HELL_RIFT = REGISTRY.register("hell_rift", () -> new HellRiftBlock());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	public static final RegistryObject<Block> HELL_PORTAL = REGISTRY.register("hell_portal", () -> new HellPortalBlock());
	/**
	 * Tilled soils. Clay, sand and chalk each have a plain and a moist tilled block, and peat has
	 * only a plain one. All seven get a render layer and a block colour, and none of them gets an
	 * item colour.
	 */
	public static final RegistryObject<Block> TILLED_CLAY_SOIL = REGISTRY.register("tilled_clay_soil", () -> new TilledClaySoilBlock());
	public static final RegistryObject<Block> TILLED_CLAY_SOIL_MOIST = REGISTRY.register("tilled_clay_soil_moist", () -> new TilledClaySoilMoistBlock());
	public static final RegistryObject<Block> TILLED_PEAT_SOIL = REGISTRY.register("tilled_peat_soil", () -> new TilledPeatSoilBlock());
	public static final RegistryObject<Block> TILLED_SAND_SOIL = REGISTRY.register("tilled_sand_soil", () -> new TilledSandSoilBlock());
	public static final RegistryObject<Block> TILLED_SAND_SOIL_MOIST = REGISTRY.register("tilled_sand_soil_moist", () -> new TilledSandSoilMoistBlock());
	public static final RegistryObject<Block> TILLED_CHALK_SOIL = REGISTRY.register("tilled_chalk_soil", () -> new TilledChalkSoilBlock());
	public static final RegistryObject<Block> TILLED_CHALK_SOIL_MOIST = REGISTRY.register("tilled_chalk_soil_moist", () -> new TilledChalkSoilMoistBlock());
	/**
	 * Onion growth stages 1 to 4, followed by their wild form. Each stage is its own block, and
	 * all five are in the render-layer list.
	 */
	public static final RegistryObject<Block> ONION_1 = REGISTRY.register("onion_1", () -> new Onion1Block());
	public static final RegistryObject<Block> ONION_2 = REGISTRY.register("onion_2", () -> new Onion2Block());
	public static final RegistryObject<Block> ONION_3 = REGISTRY.register("onion_3", () -> new Onion3Block());
	public static final RegistryObject<Block> ONION_4 = REGISTRY.register("onion_4", () -> new Onion4Block());
	public static final RegistryObject<Block> WILD_ONION = REGISTRY.register("wild_onion", () -> new WildOnionBlock());
	/**
	 * Barley stages 1 to 8, followed by wild_barley. All nine are in the render-layer list.
	 */
	public static final RegistryObject<Block> BARLEY_1 = REGISTRY.register("barley_1", () -> new Barley1Block());
	public static final RegistryObject<Block> BARLEY_2 = REGISTRY.register("barley_2", () -> new Barley2Block());
	public static final RegistryObject<Block> BARLEY_3 = REGISTRY.register("barley_3", () -> new Barley3Block());
	public static final RegistryObject<Block> BARLEY_4 = REGISTRY.register("barley_4", () -> new Barley4Block());
	public static final RegistryObject<Block> BARLEY_5 = REGISTRY.register("barley_5", () -> new Barley5Block());
	public static final RegistryObject<Block> BARLEY_6 = REGISTRY.register("barley_6", () -> new Barley6Block());
	public static final RegistryObject<Block> BARLEY_7 = REGISTRY.register("barley_7", () -> new Barley7Block());
	public static final RegistryObject<Block> BARLEY_8 = REGISTRY.register("barley_8", () -> new Barley8Block());
	public static final RegistryObject<Block> WILD_BARLEY = REGISTRY.register("wild_barley", () -> new WildBarleyBlock());
	/**
	 * Nettles stages 2 to 8, continuing from nettles_1 near the top. Together with nettles_1 they
	 * give eight stage blocks, all in the render-layer list.
	 */
	public static final RegistryObject<Block> NETTLES_2 = REGISTRY.register("nettles_2", () -> new Nettles2Block());
	public static final RegistryObject<Block> NETTLES_3 = REGISTRY.register("nettles_3", () -> new Nettles3Block());
	public static final RegistryObject<Block> NETTLES_4 = REGISTRY.register("nettles_4", () -> new Nettles4Block());
	public static final RegistryObject<Block> NETTLES_5 = REGISTRY.register("nettles_5", () -> new Nettles5Block());
	public static final RegistryObject<Block> NETTLES_6 = REGISTRY.register("nettles_6", () -> new Nettles6Block());
	public static final RegistryObject<Block> NETTLES_7 = REGISTRY.register("nettles_7", () -> new Nettles7Block());
	public static final RegistryObject<Block> NETTLES_8 = REGISTRY.register("nettles_8", () -> new Nettles8Block());
	/**
	 * Numbered magestras ail stages. They pair with magestras_ail_plant registered earlier.
	 */
	public static final RegistryObject<Block> MAGESTRAS_AIL_1 = REGISTRY.register("magestras_ail_1", () -> new MagestrasAil1Block());
	public static final RegistryObject<Block> MAGESTRAS_AIL_2 = REGISTRY.register("magestras_ail_2", () -> new MagestrasAil2Block());
	public static final RegistryObject<Block> MAGESTRAS_AIL_3 = REGISTRY.register("magestras_ail_3", () -> new MagestrasAil3Block());
	public static final RegistryObject<Block> MAGESTRAS_AIL_4 = REGISTRY.register("magestras_ail_4", () -> new MagestrasAil4Block());
	/**
	 * A dropped book placed as a block. It is in the render-layer list.
	 */
	public static final RegistryObject<Block> DROPPED_BOOK = REGISTRY.register("dropped_book", () -> new DroppedBookBlock());
	/**
	 * Cucumber stages 2 to 8. Stage one is represented by cucumber_seeds, so there is no
	 * cucumber_1 id.
	 */
	public static final RegistryObject<Block> CUCUMBER_2 = REGISTRY.register("cucumber_2", () -> new Cucumber2Block());
	public static final RegistryObject<Block> CUCUMBER_3 = REGISTRY.register("cucumber_3", () -> new Cucumber3Block());
	public static final RegistryObject<Block> CUCUMBER_4 = REGISTRY.register("cucumber_4", () -> new Cucumber4Block());
	public static final RegistryObject<Block> CUCUMBER_5 = REGISTRY.register("cucumber_5", () -> new Cucumber5Block());
	public static final RegistryObject<Block> CUCUMBER_6 = REGISTRY.register("cucumber_6", () -> new Cucumber6Block());
	public static final RegistryObject<Block> CUCUMBER_7 = REGISTRY.register("cucumber_7", () -> new Cucumber7Block());
	public static final RegistryObject<Block> CUCUMBER_8 = REGISTRY.register("cucumber_8", () -> new Cucumber8Block());
	/**
	 * Red grape stages 1 to 6, which follow red_grape_seed.
	 */
	public static final RegistryObject<Block> RED_GRAPE_1 = REGISTRY.register("red_grape_1", () -> new RedGrape1Block());
	public static final RegistryObject<Block> RED_GRAPE_2 = REGISTRY.register("red_grape_2", () -> new RedGrape2Block());
	public static final RegistryObject<Block> RED_GRAPE_3 = REGISTRY.register("red_grape_3", () -> new RedGrape3Block());
	public static final RegistryObject<Block> RED_GRAPE_4 = REGISTRY.register("red_grape_4", () -> new RedGrape4Block());
	public static final RegistryObject<Block> RED_GRAPE_5 = REGISTRY.register("red_grape_5", () -> new RedGrape5Block());
	public static final RegistryObject<Block> RED_GRAPE_6 = REGISTRY.register("red_grape_6", () -> new RedGrape6Block());
	/**
	 * Juniper stages 2 to 8, which follow juniper_seeds, so there is no juniper_1 id.
	 */
	public static final RegistryObject<Block> JUNIPER_2 = REGISTRY.register("juniper_2", () -> new Juniper2Block());
	public static final RegistryObject<Block> JUNIPER_3 = REGISTRY.register("juniper_3", () -> new Juniper3Block());
	public static final RegistryObject<Block> JUNIPER_4 = REGISTRY.register("juniper_4", () -> new Juniper4Block());
	public static final RegistryObject<Block> JUNIPER_5 = REGISTRY.register("juniper_5", () -> new Juniper5Block());
	public static final RegistryObject<Block> JUNIPER_6 = REGISTRY.register("juniper_6", () -> new Juniper6Block());
	public static final RegistryObject<Block> JUNIPER_7 = REGISTRY.register("juniper_7", () -> new Juniper7Block());
	public static final RegistryObject<Block> JUNIPER_8 = REGISTRY.register("juniper_8", () -> new Juniper8Block());
	/**
	 * Alternate fermentation barrel. It has its own id and its own render-layer call, separate
	 * from fermentation_barrel.
	 */
	public static final RegistryObject<Block> FERMENTATION_BARREL_ALT = REGISTRY.register("fermentation_barrel_alt", () -> new FermentationBarrelAltBlock());
	/**
	 * Star anise stages. The ids registered are star_anise_1 and star_anise_5 to star_anise_9,
	 * with no stages 2 to 4 under this namespace. Together with wild_anise, each of them takes
	 * part in all three client hooks: render layer, block colour and item colour.
	 */
	public static final RegistryObject<Block> STAR_ANISE_1 = REGISTRY.register("star_anise_1", () -> new StarAnise1Block());
	public static final RegistryObject<Block> STAR_ANISE_5 = REGISTRY.register("star_anise_5", () -> new StarAnise5Block());
	public static final RegistryObject<Block> STAR_ANISE_6 = REGISTRY.register("star_anise_6", () -> new StarAnise6Block());
	public static final RegistryObject<Block> STAR_ANISE_7 = REGISTRY.register("star_anise_7", () -> new StarAnise7Block());
	public static final RegistryObject<Block> STAR_ANISE_8 = REGISTRY.register("star_anise_8", () -> new StarAnise8Block());
	public static final RegistryObject<Block> STAR_ANISE_9 = REGISTRY.register("star_anise_9", () -> new StarAnise9Block());
	public static final RegistryObject<Block> WILD_ANISE = REGISTRY.register("wild_anise", () -> new WildAniseBlock());
	/**
	 * Green grape stages 1 to 6, which follow green_grape_seed.
	 */
	public static final RegistryObject<Block> GREEN_GRAPE_1 = REGISTRY.register("green_grape_1", () -> new GreenGrape1Block());
	public static final RegistryObject<Block> GREEN_GRAPE_2 = REGISTRY.register("green_grape_2", () -> new GreenGrape2Block());
	public static final RegistryObject<Block> GREEN_GRAPE_3 = REGISTRY.register("green_grape_3", () -> new GreenGrape3Block());
	public static final RegistryObject<Block> GREEN_GRAPE_4 = REGISTRY.register("green_grape_4", () -> new GreenGrape4Block());
	public static final RegistryObject<Block> GREEN_GRAPE_5 = REGISTRY.register("green_grape_5", () -> new GreenGrape5Block());
	public static final RegistryObject<Block> GREEN_GRAPE_6 = REGISTRY.register("green_grape_6", () -> new GreenGrape6Block());
	/**
	 * Fennel stages 2 to 4, which follow fennel_seeds.
	 */
	public static final RegistryObject<Block> FENNEL_2 = REGISTRY.register("fennel_2", () -> new Fennel2Block());
	public static final RegistryObject<Block> FENNEL_3 = REGISTRY.register("fennel_3", () -> new Fennel3Block());
	public static final RegistryObject<Block> FENNEL_4 = REGISTRY.register("fennel_4", () -> new Fennel4Block());
	/**
	 * Blue agave stages 2 to 7, which follow blue_agave_seed.
	 */
	public static final RegistryObject<Block> BLUE_AGAVE_2 = REGISTRY.register("blue_agave_2", () -> new BlueAgave2Block());
	public static final RegistryObject<Block> BLUE_AGAVE_3 = REGISTRY.register("blue_agave_3", () -> new BlueAgave3Block());
	public static final RegistryObject<Block> BLUE_AGAVE_4 = REGISTRY.register("blue_agave_4", () -> new BlueAgave4Block());
	public static final RegistryObject<Block> BLUE_AGAVE_5 = REGISTRY.register("blue_agave_5", () -> new BlueAgave5Block());
	public static final RegistryObject<Block> BLUE_AGAVE_6 = REGISTRY.register("blue_agave_6", () -> new BlueAgave6Block());
	public static final RegistryObject<Block> BLUE_AGAVE_7 = REGISTRY.register("blue_agave_7", () -> new BlueAgave7Block());
	/**
	 * A second moss block beside moss. Both are in the render-layer list.
	 */
	public static final RegistryObject<Block> MOSS_HOT = REGISTRY.register("moss_hot", () -> new MossHotBlock());
	/**
	 * Afterlife exit block. It is in the render-layer list.
	 */
	public static final RegistryObject<Block> AFTERLIFE_EXIT = REGISTRY.register("afterlife_exit", () -> new AfterlifeExitBlock());
	public static final RegistryObject<Block> LAVENDITE_STONE = REGISTRY.register("lavendite_stone", () -> new LavenditeStoneBlock());
	/**
	 * The scorched hellstone building set: a full block, a slab, stairs and a wall. None of them
	 * takes part in the client hooks.
	 */
	public static final RegistryObject<Block> SCORCHED_HELLSTONE_BRICKS_PLANKS = REGISTRY.register("scorched_hellstone_bricks_planks", () -> new ScorchedHellstoneBricksPlanksBlock());
	public static final RegistryObject<Block> SCORCHED_HELLSTONE_SLAB = REGISTRY.register("scorched_hellstone_slab", () -> new ScorchedHellstoneSlabBlock());
	public static final RegistryObject<Block> SCORCHED_HELLSTONE_BRICK_STAIRS = REGISTRY.register("scorched_hellstone_brick_stairs", () -> new ScorchedHellstoneBrickStairsBlock());
	public static final RegistryObject<Block> SCORCHED_HELLSTONE_BRICK_WALL = REGISTRY.register("scorched_hellstone_brick_wall", () -> new ScorchedHellstoneBrickWallBlock());
	public static final RegistryObject<Block> BS_GEN = REGISTRY.register("bs_gen", () -> new BsGenBlock());
	/**
	 * Three decorative plants. Each is in the render-layer list.
	 */
	public static final RegistryObject<Block> GORSE = REGISTRY.register("gorse", () -> new GorseBlock());
	public static final RegistryObject<Block> WOLFSBANE = REGISTRY.register("wolfsbane", () -> new WolfsbaneBlock());
	public static final RegistryObject<Block> BLUE_EYED_GRASS = REGISTRY.register("blue_eyed_grass", () -> new BlueEyedGrassBlock());
	/**
	 * Two trunk-and-leaves pairs. Only the two leaves blocks are in the render-layer list, and
	 * neither pair gets a colour handler here.
	 */
	public static final RegistryObject<Block> BRANCHING_CRIMSON = REGISTRY.register("branching_crimson", () -> new BranchingCrimsonBlock());
	public static final RegistryObject<Block> BRANCHING_CRIMSON_LEAVES = REGISTRY.register("branching_crimson_leaves", () -> new BranchingCrimsonLeavesBlock());
	public static final RegistryObject<Block> EVERBLOO = REGISTRY.register("everbloo", () -> new EverblooBlock());
	public static final RegistryObject<Block> EVERBLOO_LEAVES = REGISTRY.register("everbloo_leaves", () -> new EverblooLeavesBlock());
	/**
	 * Nabruthil ore in stone and deep variants, plus matching plain stone and deepslate blocks.
	 * They are the last entries and take no part in any client hook.
	 */
	public static final RegistryObject<Block> NABRUTHIL_ORE = REGISTRY.register("nabruthil_ore", () -> new NabruthilOreBlock());
	public static final RegistryObject<Block> NABRUTHIL_DEEP_ORE = REGISTRY.register("nabruthil_deep_ore", () -> new NabruthilDeepOreBlock());
	public static final RegistryObject<Block> NABRUTHIL_STONE = REGISTRY.register("nabruthil_stone", () -> new NabruthilStoneBlock());
	public static final RegistryObject<Block> NABRUTHIL_DEEPSLATE = REGISTRY.register("nabruthil_deepslate", () -> new NabruthilDeepslateBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during client setup, after block registration. By then the RegistryObject
		 * handles above resolve, so the static helpers it calls can use them.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call is a static method on the block class itself. This handler is the only
			// place in this class that invokes them. A new block class that adds its own
			// registerRenderLayer has to be added to this list as well, or this class never calls
			// it.
			SmithsTankEmptyBlock.registerRenderLayer();
			SmithsAnvilBlock.registerRenderLayer();
			Nettles1Block.registerRenderLayer();
			FennelSeedsBlock.registerRenderLayer();
			CucumberSeedsBlock.registerRenderLayer();
			RedGrapeSeedBlock.registerRenderLayer();
			JuniperSeedsBlock.registerRenderLayer();
			GreenGrapeSeedBlock.registerRenderLayer();
			BlueAgaveSeedBlock.registerRenderLayer();
			WaterloggedPeatSoilBlock.registerRenderLayer();
			GrillBlock.registerRenderLayer();
			BoilingPotBlock.registerRenderLayer();
			FermentationBarrelBlock.registerRenderLayer();
			WyrmwoodLogBlock.registerRenderLayer();
			ClaySoilBlock.registerRenderLayer();
			ClayGrassBlock.registerRenderLayer();
			PeatSoilBlock.registerRenderLayer();
			PeatGrassBlock.registerRenderLayer();
			SandSoilBlock.registerRenderLayer();
			SandGrassBlock.registerRenderLayer();
			ChalkSoilBlock.registerRenderLayer();
			ChalkGrassBlock.registerRenderLayer();
			WildNettlesBlock.registerRenderLayer();
			MagestrasAilPlantBlock.registerRenderLayer();
			WildRiceBlock.registerRenderLayer();
			WildCucumberBlock.registerRenderLayer();
			WildRedGrapesBlock.registerRenderLayer();
			WildJuniperBlock.registerRenderLayer();
			FireLizardEggBlock.registerRenderLayer();
			WildGreenGrapesBlock.registerRenderLayer();
			WildFennelBlock.registerRenderLayer();
			WildBlueAgaveBlock.registerRenderLayer();
			SapTapBlock.registerRenderLayer();
			SapBurnerBlock.registerRenderLayer();
			MushroomDangleRopeBlock.registerRenderLayer();
			MushroomDangleLightBlock.registerRenderLayer();
			SmithsTankBlock.registerRenderLayer();
			MossBlock.registerRenderLayer();
			HellRiftBlock.registerRenderLayer();
			BloodBlock.registerRenderLayer();
			TilledClaySoilBlock.registerRenderLayer();
			TilledClaySoilMoistBlock.registerRenderLayer();
			TilledPeatSoilBlock.registerRenderLayer();
			TilledSandSoilBlock.registerRenderLayer();
			TilledSandSoilMoistBlock.registerRenderLayer();
			TilledChalkSoilBlock.registerRenderLayer();
			TilledChalkSoilMoistBlock.registerRenderLayer();
			// Onion stages and their wild form, in the same order as their registration above.
			Onion1Block.registerRenderLayer();
			Onion2Block.registerRenderLayer();
			Onion3Block.registerRenderLayer();
			Onion4Block.registerRenderLayer();
			WildOnionBlock.registerRenderLayer();
			Barley1Block.registerRenderLayer();
			Barley2Block.registerRenderLayer();
			Barley3Block.registerRenderLayer();
			Barley4Block.registerRenderLayer();
			Barley5Block.registerRenderLayer();
			Barley6Block.registerRenderLayer();
			Barley7Block.registerRenderLayer();
			Barley8Block.registerRenderLayer();
			WildBarleyBlock.registerRenderLayer();
			Nettles2Block.registerRenderLayer();
			Nettles3Block.registerRenderLayer();
			Nettles4Block.registerRenderLayer();
			Nettles5Block.registerRenderLayer();
			Nettles6Block.registerRenderLayer();
			Nettles7Block.registerRenderLayer();
			Nettles8Block.registerRenderLayer();
			MagestrasAil1Block.registerRenderLayer();
			MagestrasAil2Block.registerRenderLayer();
			MagestrasAil3Block.registerRenderLayer();
			MagestrasAil4Block.registerRenderLayer();
			DroppedBookBlock.registerRenderLayer();
			Cucumber2Block.registerRenderLayer();
			Cucumber3Block.registerRenderLayer();
			Cucumber4Block.registerRenderLayer();
			Cucumber5Block.registerRenderLayer();
			Cucumber6Block.registerRenderLayer();
			Cucumber7Block.registerRenderLayer();
			Cucumber8Block.registerRenderLayer();
			RedGrape1Block.registerRenderLayer();
			RedGrape2Block.registerRenderLayer();
			RedGrape3Block.registerRenderLayer();
			RedGrape4Block.registerRenderLayer();
			RedGrape5Block.registerRenderLayer();
			RedGrape6Block.registerRenderLayer();
			Juniper2Block.registerRenderLayer();
			Juniper3Block.registerRenderLayer();
			Juniper4Block.registerRenderLayer();
			Juniper5Block.registerRenderLayer();
			Juniper6Block.registerRenderLayer();
			Juniper7Block.registerRenderLayer();
			Juniper8Block.registerRenderLayer();
			FermentationBarrelAltBlock.registerRenderLayer();
			// Star anise stages 1 and 5 to 9, followed by wild anise. These are the same seven
			// classes that also appear in both colour handlers below.
			StarAnise1Block.registerRenderLayer();
			StarAnise5Block.registerRenderLayer();
			StarAnise6Block.registerRenderLayer();
			StarAnise7Block.registerRenderLayer();
			StarAnise8Block.registerRenderLayer();
			StarAnise9Block.registerRenderLayer();
			WildAniseBlock.registerRenderLayer();
			GreenGrape1Block.registerRenderLayer();
			GreenGrape2Block.registerRenderLayer();
			GreenGrape3Block.registerRenderLayer();
			GreenGrape4Block.registerRenderLayer();
			GreenGrape5Block.registerRenderLayer();
			GreenGrape6Block.registerRenderLayer();
			Fennel2Block.registerRenderLayer();
			Fennel3Block.registerRenderLayer();
			Fennel4Block.registerRenderLayer();
			BlueAgave2Block.registerRenderLayer();
			BlueAgave3Block.registerRenderLayer();
			BlueAgave4Block.registerRenderLayer();
			BlueAgave5Block.registerRenderLayer();
			BlueAgave6Block.registerRenderLayer();
			BlueAgave7Block.registerRenderLayer();
			MossHotBlock.registerRenderLayer();
			AfterlifeExitBlock.registerRenderLayer();
			GorseBlock.registerRenderLayer();
			WolfsbaneBlock.registerRenderLayer();
			BlueEyedGrassBlock.registerRenderLayer();
			BranchingCrimsonLeavesBlock.registerRenderLayer();
			EverblooLeavesBlock.registerRenderLayer();
		}

		/**
		 * Called when Forge builds the block colour table. The method passes the same event object
		 * to the static blockColorLoad of each listed block class. The event exposes the
		 * BlockColors instance those classes can attach handlers to.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Hell stone is the only non-grass, non-soil, non-anise block in this list.
			HellStoneBlock.blockColorLoad(event);
			// The grass blocks' block colour handlers. Each of these grasses also appears in
			// itemColorLoad.
			ClayGrassBlock.blockColorLoad(event);
			PeatGrassBlock.blockColorLoad(event);
			SandGrassBlock.blockColorLoad(event);
			ChalkGrassBlock.blockColorLoad(event);
			WyrmwoodLeavesBlock.blockColorLoad(event);
			// The tilled soils are listed here but not in itemColorLoad. Their placed blocks can
			// therefore be tinted while their items get no colour handler from this class.
			TilledClaySoilBlock.blockColorLoad(event);
			TilledClaySoilMoistBlock.blockColorLoad(event);
			TilledPeatSoilBlock.blockColorLoad(event);
			TilledSandSoilBlock.blockColorLoad(event);
			TilledSandSoilMoistBlock.blockColorLoad(event);
			TilledChalkSoilBlock.blockColorLoad(event);
			TilledChalkSoilMoistBlock.blockColorLoad(event);
			// Star anise stages and wild anise. They appear again in itemColorLoad, so both block
			// and item forms are handled.
			StarAnise1Block.blockColorLoad(event);
			StarAnise5Block.blockColorLoad(event);
			StarAnise6Block.blockColorLoad(event);
			StarAnise7Block.blockColorLoad(event);
			StarAnise8Block.blockColorLoad(event);
			StarAnise9Block.blockColorLoad(event);
			WildAniseBlock.blockColorLoad(event);
		}

		/**
		 * Called when Forge builds the item colour table. Forge fires this after the block colour
		 * event, and the event also exposes the finished BlockColors. An item handler can
		 * therefore reuse a block's tint rather than computing its own.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			// The grass blocks, wyrmwood leaves, star anise stages and wild anise. Every class
			// called here is also called in blockColorLoad, but not the other way round: hell
			// stone and the tilled soils have only block colour handlers.
			ClayGrassBlock.itemColorLoad(event);
			PeatGrassBlock.itemColorLoad(event);
			SandGrassBlock.itemColorLoad(event);
			ChalkGrassBlock.itemColorLoad(event);
			WyrmwoodLeavesBlock.itemColorLoad(event);
			// Star anise stages and wild anise, each with an item colour handler matching their
			// block colour handler above.
			StarAnise1Block.itemColorLoad(event);
			StarAnise5Block.itemColorLoad(event);
			StarAnise6Block.itemColorLoad(event);
			StarAnise7Block.itemColorLoad(event);
			StarAnise8Block.itemColorLoad(event);
			StarAnise9Block.itemColorLoad(event);
			WildAniseBlock.itemColorLoad(event);
		}
	}
}
