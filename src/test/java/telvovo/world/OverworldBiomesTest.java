/*
 * Checks the overworld's biome source after server start. Every parameter point of the ten biome
 * classes must be paired with its biome, with exactly one other entry and no after_death entry. A
 * second test checks the monster spawn lists of the peat bog and after_death biomes.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.RegistryObject;

import telvovo.init.RpgishModBiomes;
import telvovo.init.RpgishModEntities;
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

/** The overworld biomes join the overworld's biome source, and their monster spawns, at server start. */
class OverworldBiomesTest {
	@Test
	void overworldSourceListsTheTenBiomesAtTheirPointsBesidesItsOwn() {
		Host host = Host.get();
		// The chain of calls reaches a biome source from the overworld LevelStem, and the cast
		// fails if that source is not a MultiNoiseBiomeSource.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) host.server().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> values = source.f_48435_.m_186850_();
		// Map.of throws on two equal keys, so each biome's PARAMETER_POINTS list must differ from
		// the others'.
		Map<List<Climate.ParameterPoint>, RegistryObject<Biome>> ten = Map.of(ChalkyBambooForestBiome.PARAMETER_POINTS, RpgishModBiomes.CHALKY_BAMBOO_FOREST,
				ChalkyJungleBiome.PARAMETER_POINTS, RpgishModBiomes.CHALKY_JUNGLE, ChalkyPlainsBiome.PARAMETER_POINTS, RpgishModBiomes.CHALKY_PLAINS,
				ChalkySavannaBiome.PARAMETER_POINTS, RpgishModBiomes.CHALKY_SAVANNA, MagestyForestBiome.PARAMETER_POINTS, RpgishModBiomes.MAGESTY_FOREST,
				MushroomForestBiome.PARAMETER_POINTS, RpgishModBiomes.MUSHROOM_FOREST, PeatBogBiome.PARAMETER_POINTS, RpgishModBiomes.PEAT_BOG,
				SandyHillsBiome.PARAMETER_POINTS, RpgishModBiomes.SANDY_HILLS, SandyJungleBiome.PARAMETER_POINTS, RpgishModBiomes.SANDY_JUNGLE,
				SandyPlainsBiome.PARAMETER_POINTS, RpgishModBiomes.SANDY_PLAINS);
		int points = 0;
		for (Map.Entry<List<Climate.ParameterPoint>, RegistryObject<Biome>> e : ten.entrySet())
			for (Climate.ParameterPoint point : e.getKey()) {
				points++;
				// Both sides are matched by identity, so the source must hold these very point
				// objects, not equal copies. The failure message is the biome's id.
				assertTrue(values.stream().anyMatch(v -> v.getFirst() == point && v.getSecond().m_203334_() == e.getValue().get()), e.getValue().getId().toString());
			}
		// the one point the stand-in's source had (vanilla's plains) stays; after_death is not among them
		assertEquals(points + 1, values.size());
		assertTrue(values.stream().noneMatch(v -> v.getSecond().m_203334_() == RpgishModBiomes.AFTER_DEATH.get()));
	}

	@Test
	void overworldBiomesListTheThreeNaturalSpawnsAmongTheirMonsters() {
		// The host is only brought up here, and the return value is unused.
		Host.get();
		// Maps each monster spawner entry to its entity type.
		List<EntityType<?>> monsters = RpgishModBiomes.PEAT_BOG.get().spawns.spawners(MobCategory.MONSTER).stream().<EntityType<?>>map(d -> d.f_48404_).toList();
		assertTrue(monsters.containsAll(List.of(RpgishModEntities.BLOOD_GHOUL.get(), RpgishModEntities.MEGATOO.get(), RpgishModEntities.ROCKHEART.get())), monsters.toString());
		assertTrue(RpgishModBiomes.AFTER_DEATH.get().spawns.spawners(MobCategory.MONSTER).isEmpty());
	}
}
