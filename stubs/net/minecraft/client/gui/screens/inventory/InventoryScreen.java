// Plain stand-in for Minecraft 1.18.2's InventoryScreen; drawing is inert.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void m_98850_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {}
}
