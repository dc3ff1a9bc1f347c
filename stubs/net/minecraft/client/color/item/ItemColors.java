// Plain stand-in for Minecraft 1.18.2's ItemColors; tinting is inert.
package net.minecraft.client.color.item;

import net.minecraft.world.level.ItemLike;

public class ItemColors {
	public void m_92689_(ItemColor color, ItemLike... items) {}
}
