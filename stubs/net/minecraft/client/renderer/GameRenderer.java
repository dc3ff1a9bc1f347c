// Plain stand-in for Minecraft 1.18.2's GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
	public void m_109113_(ItemStack a0) {  }
	/**
	 * Always null in this stub.
	 */
	public static ShaderInstance m_172817_() { return null; }
}
