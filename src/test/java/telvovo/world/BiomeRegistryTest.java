package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BiomeRegistryTest {
	@Test
	void theElevenBiomesAreRegistered() {
		Host.get();
		for (String id : new String[] {"after_death", "chalky_bamboo_forest", "chalky_jungle", "chalky_plains", "chalky_savanna", "magesty_forest", "mushroom_forest", "peat_bog",
				"sandy_hills", "sandy_jungle", "sandy_plains"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("rpgish", id)), id);
	}
}
