// Plain stand-in for Forge 40 (1.18.2)'s ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.f_19853_.f_46443_) return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_()) player.m_36176_(stack, false);
	}
	public static ItemStack copyStackWithSize(ItemStack stack, int size) { if (size == 0) return ItemStack.f_41583_; ItemStack c = stack.m_41777_(); c.m_41764_(size); return c; }
}
