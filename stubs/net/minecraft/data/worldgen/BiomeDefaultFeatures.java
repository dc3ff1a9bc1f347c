// Plain stand-in for Minecraft 1.18.2's BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Every method here is empty and leaves the builder unchanged, while Minecraft's versions add
 * vanilla carvers or features to the biome being built.
 */
public class BiomeDefaultFeatures {
	public static void m_126680_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126688_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126696_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126698_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126710_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126716_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126726_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126745_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126755_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126757_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126761_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126771_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126806_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126814_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126816_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126818_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126820_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126826_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126828_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_126836_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_176857_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_194718_(BiomeGenerationSettings.Builder a0) {  }
	public static void m_194720_(BiomeGenerationSettings.Builder a0) {  }
}
