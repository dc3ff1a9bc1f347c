/*
 * Rewards every player in world.m_6907_() when this boss dies. Each player gets one
 * BELIAL_BOSS_BAG through ItemHandlerHelper.giveItemToPlayer. When world.m_5776_() is true, a
 * THE_DEVIL stack is also passed to the client's f_91063_.m_109113_. Each player's TheDevil flag
 * is then set to true and synced.
 */
package telvovo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class BelialBossEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The loop walks a copy of the player list taken at this point, not the level's own list.
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		for (Entity entityiterator : _players) {
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgishModItems.BELIAL_BOSS_BAG.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// This call sits inside the loop, so it runs once per player in the list.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RpgishModItems.THE_DEVIL.get()));
				}
			}
			{
				boolean _setval = true;
				// A player without the capability gets no TheDevil flag, but still receives the
				// bag.
				entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TheDevil = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
