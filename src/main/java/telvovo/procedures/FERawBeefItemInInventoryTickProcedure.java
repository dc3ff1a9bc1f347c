/*
 * Spoils a held raw beef stack: each inventory tick adds wear from the meatSpoilRate game rule,
 * and once the stack is worn out one item is removed and a holding player gets one rotten meat.
 */
package telvovo.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModGameRules;
import telvovo.init.RpgishModItems;

public class FERawBeefItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The meat wears by meatSpoilRate each tick; a spent stack turns into rotten meat.
		if (itemstack.m_41629_(world.m_6106_().m_5470_().m_46215_(RpgishModGameRules.MEATSPOILRATE), new Random(), null)) {
			itemstack.m_41774_(1);
			// Wear restarts at 0, so each remaining item spoils over a fresh full span.
			itemstack.m_41721_(0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgishModItems.ROTTEN_MEAT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
