package telvovo.init;

import net.minecraft.world.level.biome.Biome;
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

public class RpgishModBiomes {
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
}
