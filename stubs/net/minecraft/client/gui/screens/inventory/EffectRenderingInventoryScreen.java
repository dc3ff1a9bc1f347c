// Plain stand-in for Minecraft 1.18.2's EffectRenderingInventoryScreen; drawing is inert.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class EffectRenderingInventoryScreen<T extends AbstractContainerMenu> {
}
