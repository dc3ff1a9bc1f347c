/*
 * Builds a biome with no precipitation whose effects, ambient sound and particles, one grass patch
 * feature and one default feature group are put together by builders. Each call to createBiome
 * creates new settings objects and a new Biome rather than returning a cached one.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class AfterDeathBiome {
    public static Biome createBiome() {
        // Six builder calls all get the same int -10066330. The mood sound waits 6000 ticks,
        // searches 8 blocks and is offset by 2.0. The additions sound plays with a chance of
        // 0.0111 per tick, which at 20 ticks a second is about 0.22 plays a second, roughly one
        // every 4.5 seconds. Particles appear with a probability of 0.005. Each of the two
        // settings objects wraps its own SoundEvent built from the same rpgish:deathambience id.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(-10066330)
                .m_48034_(-10066330)
                .m_48037_(-10066330)
                .m_48040_(-10066330)
                .m_48043_(-10066330)
                .m_48045_(-10066330)
                .m_48027_(
                        new AmbientMoodSettings(new SoundEvent(new ResourceLocation("rpgish:deathambience")), 6000, 8, 2.0))
                .m_48025_(
                        new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("rpgish:deathambience")), 0.0111))
                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123768_, 0.005f))
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // NoiseThresholdCountPlacement gives 5 grass attempts per chunk where the noise is below
        // -0.8 and 4 attempts elsewhere. InSquarePlacement spreads those attempts across the
        // chunk, and BiomeFilter drops any that land outside this biome.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:grass_after_death",
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )));
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        // No entries are added to the spawn builder before it is built, so this biome defines no
        // mob spawns of its own.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The generation builder is built only here, after both the grass feature and the default
        // group have been added, so both end up in the biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
