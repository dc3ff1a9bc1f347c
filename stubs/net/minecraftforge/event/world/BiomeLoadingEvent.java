// Plain stand-in for Forge 40 (1.18.2)'s BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Offers no climate, category or effects, unlike Forge's event.
 */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnSettingsBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnSettingsBuilder spawns) { this.name = name; this.generation = generation; this.spawns = spawns; }
	public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
	public ResourceLocation getName() { return name; }
	public MobSpawnSettingsBuilder getSpawns() { return spawns; }
}
