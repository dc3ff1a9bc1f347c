// Plain stand-in for Minecraft 1.18.2's BlobFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(ConstantInt a0, ConstantInt a1, int a2) {}
}
