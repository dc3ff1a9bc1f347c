// Plain stand-in for Minecraft 1.18.2's FoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacer {
}
