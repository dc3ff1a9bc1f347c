// Plain stand-in for Minecraft 1.18.2's BiomeColors; tinting is inert (plains colours).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) { return 0x91BD59; }
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) { return 0x77AB2F; }
}
