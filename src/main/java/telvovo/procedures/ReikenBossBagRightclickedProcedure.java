/*
 * Opens the boss bag. Each of CORE_1, REIKEN_SAIL and REIKEN_CLAW goes to the player through
 * giveItemToPlayer, which drops items that do not fit. The main-hand stack is then shrunk by one
 * if its item is the bag; otherwise the off-hand stack is.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;

public class ReikenBossBagRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players get no loot and keep the bag.
		if (entity instanceof Player _player) {
			{
				ItemStack _setstack = new ItemStack(RpgishModItems.CORE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SAIL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_CLAW.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The bag in hand is used up last, so no loot lands in its emptied slot.
			(_player.m_21205_().m_41720_() == RpgishModItems.REIKEN_BOSS_BAG.get() ? _player.m_21205_() : _player.m_21206_()).m_41774_(1);
		}
	}
}
