// Plain stand-in for Forge 40 (1.18.2)'s BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	public BiomeGenerationSettingsBuilder getGeneration() { return null; }
	public ResourceLocation getName() { return null; }
}
