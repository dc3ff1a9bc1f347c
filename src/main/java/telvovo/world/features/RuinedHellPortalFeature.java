/*
 * Places the rpgish:fractured_hell_portal template in the Level.f_46428_ dimension on a rare roll,
 * then runs RuinedHellPortalOnStructureInstanceGeneratedProcedure at the placement anchor. It
 * follows the same flow as AfterworldShrineFeature: feature() fills the static holders, and the
 * placement method gates by dimension, caches the template, rolls, picks one column and places
 * with a random mirror and rotation. Unlike the shrine it has no base-block test, so any surface
 * block can carry the portal.
 */
package telvovo.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import telvovo.procedures.RuinedHellPortalOnStructureInstanceGeneratedProcedure;

public class RuinedHellPortalFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns it; placedFeature() returns the likewise null PLACED_FEATURE
	 * before then.
	 */
	public static RuinedHellPortalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RuinedHellPortalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:ruined_hell_portal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:ruined_hell_portal", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only accepted dimension; every other one returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Fetched on the first call in that dimension and cached; a null lookup result makes this call
	 * return false and the next call retries.
	 */
	private StructureTemplate template = null;

	public RuinedHellPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rpgish", "fractured_hell_portal"));
		if (this.template == null)
			return false;
		boolean spawned = false;
		// Values from 1 to 1000000 against a limit of 5000 give a 1 in 200 chance per call, half
		// the shrine's rate.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so exactly one column is tried.
			for (int l = 0, l1 = context.m_159776_().nextInt(1) + 1; l < l1; l++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height at (i, k), with i and k each 0 to 15 blocks
				// from the origin.
				int j = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1);
				// No ground check: the anchor is used whatever block lies at j.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Runs only after the template call succeeds, with the same i, j, k the
					// template was anchored at.
					RuinedHellPortalOnStructureInstanceGeneratedProcedure.execute(context.m_159774_(), i, j, k);
					spawned = true;
				}
			}
		}
		// True only when the roll passed and the template call reported placement.
		return spawned;
	}
}
