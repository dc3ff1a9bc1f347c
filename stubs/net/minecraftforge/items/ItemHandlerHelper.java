// Plain stand-in for Forge 40 (1.18.2)'s ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Forge also offers an overload that takes a preferred slot, but this stub has only the
 * two-argument form.
 */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.f_19853_.f_46443_) return;
		player.m_150109_().m_150079_(stack);
	}
}
