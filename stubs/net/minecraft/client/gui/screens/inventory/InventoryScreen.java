// Plain stand-in for Minecraft 1.18.2's InventoryScreen; drawing is inert.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public InventoryScreen(Player player) { super(player.f_36095_, player.m_150109_(), new TranslatableComponent("container.crafting")); }
	public static void m_98850_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {}
}
