/*
 * When this entity dies, every player in the world's player list receives one INDIDE_BOSS_BAG.
 */
package telvovo.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;

public class IndideST2EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// Iterates over a copy of the list, so changes to the world's player list during the loop
		// do not disturb it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((RpgishModItems.INDIDE_BOSS_BAG.get()));
				_setstack.m_41764_(1);
				// ItemHandlerHelper puts the bag into the inventory and drops any part that does
				// not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
