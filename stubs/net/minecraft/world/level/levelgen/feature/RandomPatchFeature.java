// Plain stand-in for Minecraft 1.18.2's RandomPatchFeature: tries the patch's feature at random spots around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> a0) { super(a0); }
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> ctx) {
		RandomPatchConfiguration c = ctx.m_159778_();
		Random r = ctx.m_159776_();
		int xz = c.xzSpread() + 1, y = c.ySpread() + 1, placed = 0;
		// The chunk generator is passed as null in this stub, while the game passes the context's
		// generator.
		for (int i = 0; i < c.tries(); i++)
			if (c.feature().m_203334_().m_191782_(ctx.m_159774_(), null, r, ctx.m_159777_().m_142082_(r.nextInt(xz) - r.nextInt(xz), r.nextInt(y) - r.nextInt(y), r.nextInt(xz) - r.nextInt(xz)))) placed++;
		return placed > 0;
	}
}
