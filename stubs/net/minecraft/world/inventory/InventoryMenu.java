// Plain stand-in for Minecraft 1.18.2's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inv) {
		super(null, 0);
		// The game's menu also adds crafting and armor slots.
		for (int i = 0; i < 36; i++) m_38897_(new Slot(inv, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}
	public boolean m_6875_(Player player) { return true; }
}
