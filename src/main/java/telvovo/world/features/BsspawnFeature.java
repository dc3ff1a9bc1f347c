/*
 * A world-gen feature that places the rpgish:bsspawn structure template. feature() must run first:
 * it creates the instance and fills the static configured and placed holders, and placedFeature()
 * returns null until then. Each placement call checks the dimension and loads the template once.
 * With a 1% roll it then tests one column in the 16 by 16 area from the origin and places the
 * template if the block there is a base block.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class BsspawnFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static slots shared by the whole class, set only by feature().
	 */
	public static BsspawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BsspawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:bsspawn", FEATURE, FeatureConfiguration.f_67737_);
		// Registered with an empty modifier list, so no placement modifiers are applied.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:bsspawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels whose key is in this set get the structure; any other dimension returns false at
	 * once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The block under the surface height must be one of these for the template to be placed.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached per instance after the first successful load. A null result is looked up again on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public BsspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rpgish", "bsspawn"));
		if (this.template == null)
			return false;
		boolean spawned = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 10000 of those values pass, a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so l1 is 1 and the loop body runs once.
			for (int l = 0, l1 = context.m_159776_().nextInt(1) + 1; l < l1; l++) {
				// i and k are offset 0 to 15 from the origin, staying inside one 16-wide area.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height: a height of 64 checks the block at y 63.
				int j = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1);
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The zero offsets put the template's position on the checked block itself.
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Each placement draws a random mirror and rotation from the context random
					// and passes flag 2. spawned becomes true only when m_74536_ reports success.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						spawned = true;
				}
			}
		}
		// false when the dimension or template check fails, the roll misses, the block does not
		// match, or placement fails.
		return spawned;
	}
}
