// Plain stand-in for Minecraft 1.18.2's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.function.Predicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Ignored; no render layer is recorded.
	 */
	public static void setRenderLayer(Block a0, Predicate<RenderType> a1) {  }
	public static void setRenderLayer(Fluid a0, Predicate<RenderType> a1) {  }
}
