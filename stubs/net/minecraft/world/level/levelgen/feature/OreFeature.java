// Plain stand-in for Minecraft 1.18.2's OreFeature: a plain vein of up to `size` blocks around the origin where the rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) { super(codec); }
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> ctx) {
		OreConfiguration c = ctx.m_159778_();
		WorldGenLevel level = ctx.m_159774_();
		Random r = ctx.m_159776_();
		BlockPos pos = ctx.m_159777_();
		boolean placed = false;
		for (int i = 0; i < c.f_67839_; i++) {
			if (c.target.m_7715_(level.m_8055_(pos), r)) { level.m_7731_(pos, c.state, 2); placed = true; }
			pos = pos.m_142082_(r.nextInt(3) - 1, r.nextInt(3) - 1, r.nextInt(3) - 1);
		}
		return placed;
	}
}
