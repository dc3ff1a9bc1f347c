// Plain stand-in for Forge 40 (1.18.2)'s MobSpawnSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	/**
	 * Only spawners are copied here, while Forge also copies spawn costs and creature probability.
	 */
	public MobSpawnSettingsBuilder(MobSpawnSettings orig) { for (MobCategory c : MobCategory.values()) f_48362_.put(c, new ArrayList<>(orig.spawners(c))); }
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) { return f_48362_.get(category); }
}
