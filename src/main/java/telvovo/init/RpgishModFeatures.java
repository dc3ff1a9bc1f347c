/*
 * Registers the mod's world-generation features with Forge and adds their placed forms to biomes
 * as each biome loads. Each public field's initializer calls register. That call queues the
 * feature supplier on the deferred register and records a FeatureRegistration holding a generation
 * step, a set of biome names and a supplier of the placed feature. The shared static list of
 * registrations is filled once, during class initialization, and is only read after that, on every
 * biome load event. When a biome loads, addFeaturesToBiomes walks that list and appends each
 * matching placed feature to the biome's list for the recorded step, so the record's biome set is
 * the only filter between a feature and a biome.
 */
package telvovo.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.world.features.AfterworldShrineFeature;
import telvovo.world.features.BranchingCrimsonTreeFeature;
import telvovo.world.features.BsspawnFeature;
import telvovo.world.features.EverblooTreeFeature;
import telvovo.world.features.GorseBushesFeature;
import telvovo.world.features.LargeMushroom1Feature;
import telvovo.world.features.LargeMushroom2Feature;
import telvovo.world.features.LargeMushroom3Feature;
import telvovo.world.features.LargeMushroom4Feature;
import telvovo.world.features.LargeTreeFeature;
import telvovo.world.features.RuinedHellPortalFeature;
import telvovo.world.features.SmallMushroom1Feature;
import telvovo.world.features.SmallMushroom2Feature;
import telvovo.world.features.SmallMushroom3Feature;
import telvovo.world.features.SmallMushroom4Feature;
import telvovo.world.features.ores.ChalkSoilFeature;
import telvovo.world.features.ores.ClaySoilFeature;
import telvovo.world.features.ores.GlacyalOreFeature;
import telvovo.world.features.ores.IerkadiumOreFeature;
import telvovo.world.features.ores.IgnisOreFeature;
import telvovo.world.features.ores.LavenditeOreFeature;
import telvovo.world.features.ores.LavenditeStoneFeature;
import telvovo.world.features.ores.MossyFrozenStoneFeature;
import telvovo.world.features.ores.MossyScorchingStoneFeature;
import telvovo.world.features.ores.NabruthilDeepOreFeature;
import telvovo.world.features.ores.NabruthilDeepslateFeature;
import telvovo.world.features.ores.NabruthilOreFeature;
import telvovo.world.features.ores.NabruthilStoneFeature;
import telvovo.world.features.ores.PeatGrassFeature;
import telvovo.world.features.ores.PeatSoilFeature;
import telvovo.world.features.ores.SandSoilFeature;
import telvovo.world.features.ores.WaterloggedPeatSoilFeature;
import telvovo.world.features.plants.BlueAgave2Feature;
import telvovo.world.features.plants.BlueAgave3Feature;
import telvovo.world.features.plants.BlueAgave4Feature;
import telvovo.world.features.plants.BlueAgave5Feature;
import telvovo.world.features.plants.BlueAgave6Feature;
import telvovo.world.features.plants.BlueAgave7Feature;
import telvovo.world.features.plants.BlueAgaveSeedFeature;
import telvovo.world.features.plants.BlueEyedGrassFeature;
import telvovo.world.features.plants.Fennel2Feature;
import telvovo.world.features.plants.Fennel3Feature;
import telvovo.world.features.plants.Fennel4Feature;
import telvovo.world.features.plants.FennelSeedsFeature;
import telvovo.world.features.plants.MagestrasAil1Feature;
import telvovo.world.features.plants.MagestrasAil2Feature;
import telvovo.world.features.plants.MagestrasAil3Feature;
import telvovo.world.features.plants.MagestrasAilPlantFeature;
import telvovo.world.features.plants.WildAniseFeature;
import telvovo.world.features.plants.WildBarleyFeature;
import telvovo.world.features.plants.WildBlueAgaveFeature;
import telvovo.world.features.plants.WildFennelFeature;
import telvovo.world.features.plants.WildGreenGrapesFeature;
import telvovo.world.features.plants.WildJuniperFeature;
import telvovo.world.features.plants.WildNettlesFeature;
import telvovo.world.features.plants.WildOnionFeature;
import telvovo.world.features.plants.WildRedGrapesFeature;
import telvovo.world.features.plants.WildRiceFeature;
import telvovo.world.features.plants.WolfsbaneFeature;

/**
 * With no bus argument this annotation subscribes the class's static SubscribeEvent methods to the
 * Forge event bus, which is where BiomeLoadingEvent is posted. Loading the class to subscribe it
 * also runs the static field initializers below, and those initializers fill the registration
 * list.
 */
@Mod.EventBusSubscriber
public class RpgishModFeatures {
	/**
	 * Deferred register for the rpgish namespace in the Forge feature registry. Each register call
	 * below only queues a name and a supplier. The suppliers run once this register is attached to
	 * the mod event bus and the feature registry is filled, so the RegistryObject fields below
	 * can't be resolved before that.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpgish");

	/**
	 * Filled in declaration order by register during static initialization and only read
	 * afterwards, by addFeaturesToBiomes. It must stay declared above every field that calls
	 * register. Static initializers run top to bottom, so if it sat lower it would still be null
	 * at the first register call and class initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Biome injection data for one feature: the generation step whose list it joins, the biome
	 * names it is limited to (null means every biome, as the check in addFeaturesToBiomes shows),
	 * and a supplier of the placed feature. The supplier is asked for the holder only when a
	 * matching biome loads, not during class initialization, and it is called again for every
	 * matching biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	/**
	 * Every field below repeats this pattern. The registry name becomes rpgish:name, the feature
	 * class's static feature method is the deferred supplier, and the same class supplies
	 * GENERATE_BIOMES and placedFeature for injection. To add a feature, add a field like this
	 * with a registry name not used by any other field. The stage chosen here decides which step
	 * list the placed feature joins.
	 */
	public static final RegistryObject<Feature<?>> FENNEL_SEEDS = register("fennel_seeds", FennelSeedsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FennelSeedsFeature.GENERATE_BIOMES, FennelSeedsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_SEED = register("blue_agave_seed", BlueAgaveSeedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgaveSeedFeature.GENERATE_BIOMES, BlueAgaveSeedFeature::placedFeature));
	/**
	 * Stone, ore and soil entries pass UNDERGROUND_ORES, so their placed features join the ores
	 * step list of each matching biome rather than the vegetation list used by the plant entries
	 * above.
	 */
	public static final RegistryObject<Feature<?>> MOSSY_SCORCHING_STONE = register("mossy_scorching_stone", MossyScorchingStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyScorchingStoneFeature.GENERATE_BIOMES, MossyScorchingStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_FROZEN_STONE = register("mossy_frozen_stone", MossyFrozenStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyFrozenStoneFeature.GENERATE_BIOMES, MossyFrozenStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IGNIS_ORE = register("ignis_ore", IgnisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IgnisOreFeature.GENERATE_BIOMES, IgnisOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACYAL_ORE = register("glacyal_ore", GlacyalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GlacyalOreFeature.GENERATE_BIOMES, GlacyalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IERKADIUM_ORE = register("ierkadium_ore", IerkadiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IerkadiumOreFeature.GENERATE_BIOMES, IerkadiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERLOGGED_PEAT_SOIL = register("waterlogged_peat_soil", WaterloggedPeatSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WaterloggedPeatSoilFeature.GENERATE_BIOMES, WaterloggedPeatSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAVENDITE_ORE = register("lavendite_ore", LavenditeOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LavenditeOreFeature.GENERATE_BIOMES, LavenditeOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CLAY_SOIL = register("clay_soil", ClaySoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ClaySoilFeature.GENERATE_BIOMES, ClaySoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEAT_SOIL = register("peat_soil", PeatSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PeatSoilFeature.GENERATE_BIOMES, PeatSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEAT_GRASS = register("peat_grass", PeatGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PeatGrassFeature.GENERATE_BIOMES, PeatGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAND_SOIL = register("sand_soil", SandSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandSoilFeature.GENERATE_BIOMES, SandSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHALK_SOIL = register("chalk_soil", ChalkSoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChalkSoilFeature.GENERATE_BIOMES, ChalkSoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_NETTLES = register("wild_nettles", WildNettlesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildNettlesFeature.GENERATE_BIOMES, WildNettlesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_PLANT = register("magestras_ail_plant", MagestrasAilPlantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAilPlantFeature.GENERATE_BIOMES, MagestrasAilPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_RICE = register("wild_rice", WildRiceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildRiceFeature.GENERATE_BIOMES, WildRiceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_RED_GRAPES = register("wild_red_grapes", WildRedGrapesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildRedGrapesFeature.GENERATE_BIOMES, WildRedGrapesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_JUNIPER = register("wild_juniper", WildJuniperFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildJuniperFeature.GENERATE_BIOMES, WildJuniperFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_GREEN_GRAPES = register("wild_green_grapes", WildGreenGrapesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildGreenGrapesFeature.GENERATE_BIOMES, WildGreenGrapesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_FENNEL = register("wild_fennel", WildFennelFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildFennelFeature.GENERATE_BIOMES, WildFennelFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_BLUE_AGAVE = register("wild_blue_agave", WildBlueAgaveFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildBlueAgaveFeature.GENERATE_BIOMES, WildBlueAgaveFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_ONION = register("wild_onion", WildOnionFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildOnionFeature.GENERATE_BIOMES, WildOnionFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_BARLEY = register("wild_barley", WildBarleyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildBarleyFeature.GENERATE_BIOMES, WildBarleyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_1 = register("magestras_ail_1", MagestrasAil1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil1Feature.GENERATE_BIOMES, MagestrasAil1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_2 = register("magestras_ail_2", MagestrasAil2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil2Feature.GENERATE_BIOMES, MagestrasAil2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGESTRAS_AIL_3 = register("magestras_ail_3", MagestrasAil3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagestrasAil3Feature.GENERATE_BIOMES, MagestrasAil3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_ANISE = register("wild_anise", WildAniseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildAniseFeature.GENERATE_BIOMES, WildAniseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FENNEL_2 = register("fennel_2", Fennel2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Fennel2Feature.GENERATE_BIOMES, Fennel2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FENNEL_3 = register("fennel_3", Fennel3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Fennel3Feature.GENERATE_BIOMES, Fennel3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FENNEL_4 = register("fennel_4", Fennel4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Fennel4Feature.GENERATE_BIOMES, Fennel4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_2 = register("blue_agave_2", BlueAgave2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave2Feature.GENERATE_BIOMES, BlueAgave2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_3 = register("blue_agave_3", BlueAgave3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave3Feature.GENERATE_BIOMES, BlueAgave3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_4 = register("blue_agave_4", BlueAgave4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave4Feature.GENERATE_BIOMES, BlueAgave4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_5 = register("blue_agave_5", BlueAgave5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave5Feature.GENERATE_BIOMES, BlueAgave5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_6 = register("blue_agave_6", BlueAgave6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave6Feature.GENERATE_BIOMES, BlueAgave6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_AGAVE_7 = register("blue_agave_7", BlueAgave7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAgave7Feature.GENERATE_BIOMES, BlueAgave7Feature::placedFeature));
	/**
	 * Entries from here pass SURFACE_STRUCTURES, but the stage is an argument of each call, and
	 * grouping fields together in the file has no effect on it. The next entry that passes
	 * UNDERGROUND_ORES shows this.
	 */
	public static final RegistryObject<Feature<?>> AFTERWORLD_SHRINE = register("afterworld_shrine", AfterworldShrineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AfterworldShrineFeature.GENERATE_BIOMES, AfterworldShrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_MUSHROOM_1 = register("large_mushroom_1", LargeMushroom1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeMushroom1Feature.GENERATE_BIOMES, LargeMushroom1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_MUSHROOM_2 = register("large_mushroom_2", LargeMushroom2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeMushroom2Feature.GENERATE_BIOMES, LargeMushroom2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_MUSHROOM_3 = register("large_mushroom_3", LargeMushroom3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeMushroom3Feature.GENERATE_BIOMES, LargeMushroom3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_MUSHROOM_4 = register("large_mushroom_4", LargeMushroom4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeMushroom4Feature.GENERATE_BIOMES, LargeMushroom4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_MUSHROOM_1 = register("small_mushroom_1", SmallMushroom1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallMushroom1Feature.GENERATE_BIOMES, SmallMushroom1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_MUSHROOM_2 = register("small_mushroom_2", SmallMushroom2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallMushroom2Feature.GENERATE_BIOMES, SmallMushroom2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_MUSHROOM_3 = register("small_mushroom_3", SmallMushroom3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallMushroom3Feature.GENERATE_BIOMES, SmallMushroom3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_MUSHROOM_4 = register("small_mushroom_4", SmallMushroom4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallMushroom4Feature.GENERATE_BIOMES, SmallMushroom4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_HELL_PORTAL = register("ruined_hell_portal", RuinedHellPortalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedHellPortalFeature.GENERATE_BIOMES, RuinedHellPortalFeature::placedFeature));
	/**
	 * LAVENDITE_STONE sits among surface entries but passes UNDERGROUND_ORES. Its stage argument
	 * alone picks its step list. Its position in the file only decides where it lands in that list
	 * relative to the other ore-step entries of this class.
	 */
	public static final RegistryObject<Feature<?>> LAVENDITE_STONE = register("lavendite_stone", LavenditeStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LavenditeStoneFeature.GENERATE_BIOMES, LavenditeStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EVERBLOO_TREE = register("everbloo_tree", EverblooTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EverblooTreeFeature.GENERATE_BIOMES, EverblooTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_TREE = register("large_tree", LargeTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeTreeFeature.GENERATE_BIOMES, LargeTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BSSPAWN = register("bsspawn", BsspawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BsspawnFeature.GENERATE_BIOMES, BsspawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GORSE_BUSHES = register("gorse_bushes", GorseBushesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GorseBushesFeature.GENERATE_BIOMES, GorseBushesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WOLFSBANE = register("wolfsbane", WolfsbaneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WolfsbaneFeature.GENERATE_BIOMES, WolfsbaneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_EYED_GRASS = register("blue_eyed_grass", BlueEyedGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueEyedGrassFeature.GENERATE_BIOMES, BlueEyedGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BRANCHING_CRIMSON_TREE = register("branching_crimson_tree", BranchingCrimsonTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BranchingCrimsonTreeFeature.GENERATE_BIOMES, BranchingCrimsonTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NABRUTHIL_ORE = register("nabruthil_ore", NabruthilOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NabruthilOreFeature.GENERATE_BIOMES, NabruthilOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NABRUTHIL_DEEP_ORE = register("nabruthil_deep_ore", NabruthilDeepOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NabruthilDeepOreFeature.GENERATE_BIOMES, NabruthilDeepOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NABRUTHIL_STONE = register("nabruthil_stone", NabruthilStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NabruthilStoneFeature.GENERATE_BIOMES, NabruthilStoneFeature::placedFeature));
	/**
	 * Last of the 59 register calls. A new field added after it is appended to each matching
	 * biome's step list after every earlier entry with the same stage.
	 */
	public static final RegistryObject<Feature<?>> NABRUTHIL_DEEPSLATE = register("nabruthil_deepslate", NabruthilDeepslateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NabruthilDeepslateFeature.GENERATE_BIOMES, NabruthilDeepslateFeature::placedFeature));

	/**
	 * Records the injection data first, then hands the feature supplier, still uncalled, to the
	 * deferred register and returns the resulting RegistryObject for the public field. The list
	 * accepts duplicates, so passing the same registration twice would add its placed feature
	 * twice to every matching biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The record carries no registry name. It reaches its feature only through its own
		// placedFeature supplier, so the name string and the supplier classes in a field must be
		// kept consistent by hand.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The feature supplier isn't called here. REGISTRY calls it when the feature registry is
		// filled, and the returned RegistryObject resolves to that instance only afterwards.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome Forge loads. Because the JVM completes class initialization before
	 * any static method of the class runs, FEATURE_REGISTRATIONS already holds all entries by the
	 * first call, and nothing adds to it later.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Walks the registrations in declaration order. Within a given step, the placed features
		// are appended to the biome's list in the same order as the fields above, after whatever
		// the list already held.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set matches every biome, and it is tested first so contains is never
			// called on null. Otherwise the loading biome's name must be in the set. For example,
			// if IgnisOreFeature.GENERATE_BIOMES held minecraft:basalt_deltas, loading that biome
			// would pass the check, while minecraft:plains would be skipped unless it is also in
			// the set. An empty set matches no biome.
			if (registration.biomes() == null || registration.biomes.contains(event.getName())) {
				// getFeatures returns the biome builder's list for the recorded step. The
				// supplier's get runs here, at biome load, so the placed feature must be available
				// by then. Each matching registration adds one holder per biome load.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}
}
