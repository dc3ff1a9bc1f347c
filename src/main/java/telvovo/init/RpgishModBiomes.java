/*
 * Registers eleven biomes under the rpgish namespace through a DeferredRegister, each built by its
 * own class's createBiome. When the server is about to start, ten of them are spliced into the
 * climate list of the chunk generator for the LevelStem.f_63971_ entry. The handler copies the
 * existing entries of that generator's MultiNoiseBiomeSource and appends one pair for each point
 * in every biome class's PARAMETER_POINTS. It then builds a new source from the combined list and
 * writes it into both biome-source fields of the generator.
 */
package telvovo.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.world.biome.AfterDeathBiome;
import telvovo.world.biome.ChalkyBambooForestBiome;
import telvovo.world.biome.ChalkyJungleBiome;
import telvovo.world.biome.ChalkyPlainsBiome;
import telvovo.world.biome.ChalkySavannaBiome;
import telvovo.world.biome.MagestyForestBiome;
import telvovo.world.biome.MushroomForestBiome;
import telvovo.world.biome.PeatBogBiome;
import telvovo.world.biome.SandyHillsBiome;
import telvovo.world.biome.SandyJungleBiome;
import telvovo.world.biome.SandyPlainsBiome;

@Mod.EventBusSubscriber
public class RpgishModBiomes {
	/**
	 * Each supplier below runs only when the deferred register fires, not when this class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "rpgish");
	public static final RegistryObject<Biome> AFTER_DEATH = REGISTRY.register("after_death", () -> AfterDeathBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_BAMBOO_FOREST = REGISTRY.register("chalky_bamboo_forest", () -> ChalkyBambooForestBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_JUNGLE = REGISTRY.register("chalky_jungle", () -> ChalkyJungleBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_PLAINS = REGISTRY.register("chalky_plains", () -> ChalkyPlainsBiome.createBiome());
	public static final RegistryObject<Biome> CHALKY_SAVANNA = REGISTRY.register("chalky_savanna", () -> ChalkySavannaBiome.createBiome());
	public static final RegistryObject<Biome> MAGESTY_FOREST = REGISTRY.register("magesty_forest", () -> MagestyForestBiome.createBiome());
	public static final RegistryObject<Biome> MUSHROOM_FOREST = REGISTRY.register("mushroom_forest", () -> MushroomForestBiome.createBiome());
	public static final RegistryObject<Biome> PEAT_BOG = REGISTRY.register("peat_bog", () -> PeatBogBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_HILLS = REGISTRY.register("sandy_hills", () -> SandyHillsBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_JUNGLE = REGISTRY.register("sandy_jungle", () -> SandyJungleBiome.createBiome());
	public static final RegistryObject<Biome> SANDY_PLAINS = REGISTRY.register("sandy_plains", () -> SandyPlainsBiome.createBiome());

	/**
	 * Static, because the class-level EventBusSubscriber only finds static handler methods.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Registry.f_122885_ is the key used here and again when addParameterPoints builds each
		// biome's ResourceKey, so the lookups resolve in this same registry.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// Follows the server's stored settings to the LevelStem keyed by f_63971_ and takes that
		// stem's chunk generator.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// The overworld biomes join the points the overworld's source already has; after_death stays
		// the after-world's.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copies the current entries into a new ArrayList so the new points can be appended.
			// The original entries stay first and keep their order.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// Each call appends every point from that biome class's PARAMETER_POINTS, paired with
			// the biome. A biome with an empty list adds nothing.
			addParameterPoints(parameters, biomeRegistry, ChalkyBambooForestBiome.PARAMETER_POINTS, CHALKY_BAMBOO_FOREST);
			addParameterPoints(parameters, biomeRegistry, ChalkyJungleBiome.PARAMETER_POINTS, CHALKY_JUNGLE);
			addParameterPoints(parameters, biomeRegistry, ChalkyPlainsBiome.PARAMETER_POINTS, CHALKY_PLAINS);
			addParameterPoints(parameters, biomeRegistry, ChalkySavannaBiome.PARAMETER_POINTS, CHALKY_SAVANNA);
			addParameterPoints(parameters, biomeRegistry, MagestyForestBiome.PARAMETER_POINTS, MAGESTY_FOREST);
			addParameterPoints(parameters, biomeRegistry, MushroomForestBiome.PARAMETER_POINTS, MUSHROOM_FOREST);
			addParameterPoints(parameters, biomeRegistry, PeatBogBiome.PARAMETER_POINTS, PEAT_BOG);
			addParameterPoints(parameters, biomeRegistry, SandyHillsBiome.PARAMETER_POINTS, SANDY_HILLS);
			addParameterPoints(parameters, biomeRegistry, SandyJungleBiome.PARAMETER_POINTS, SANDY_JUNGLE);
			addParameterPoints(parameters, biomeRegistry, SandyPlainsBiome.PARAMETER_POINTS, SANDY_PLAINS);
			// The new source keeps the old source's f_48438_ value and replaces only the climate
			// list.
			MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both generator fields receive the same new instance. If the instanceof test above
			// fails, the generator keeps its existing source.
			chunkGenerator.f_62137_ = biomeSource;
			chunkGenerator.f_62138_ = biomeSource;
		}
	}

	/**
	 * Builds a ResourceKey from the RegistryObject's id and passes it to m_203538_ once per point.
	 * For example, three points give three pairs that all hold the same biome.
	 */
	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Registry<Biome> biomeRegistry, List<Climate.ParameterPoint> points,
			RegistryObject<Biome> biome) {
		for (Climate.ParameterPoint point : points)
			parameters.add(new Pair<>(point, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()))));
	}
}
