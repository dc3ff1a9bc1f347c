// Plain stand-in for Minecraft 1.18.2's AmbientMoodSettings.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
	public AmbientMoodSettings(SoundEvent a0, int a1, int a2, double a3) {}
}
