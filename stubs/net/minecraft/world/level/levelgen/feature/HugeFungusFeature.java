// Plain stand-in for Minecraft 1.18.2's HugeFungusFeature: on its base block, a stem of 4 to 13 blocks under a small hat.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
	public HugeFungusFeature(Codec<HugeFungusConfiguration> a0) { super(a0); }
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> ctx) {
		WorldGenLevel level = ctx.m_159774_();
		BlockPos o = ctx.m_159777_();
		HugeFungusConfiguration c = ctx.m_159778_();
		if (!level.m_8055_(o.m_7495_()).m_60713_(c.f_65894_.m_60734_())) return false;
		int h = 4 + ctx.m_159776_().nextInt(10);
		// Blocks are set with no check that they can be replaced, and no decor is added, unlike
		// the game's fungus.
		for (int y = 0; y < h; y++) level.m_7731_(o.m_142082_(0, y, 0), c.f_65895_, 3);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int y = h - 2; y <= h; y++)
			if (x != 0 || z != 0 || y == h) level.m_7731_(o.m_142082_(x, y, z), c.f_65896_, 3);
		return true;
	}
}
