/*
 * Rewards every player in the level when the boss dies: each one gets a single boss bag, the
 * client is handed the wheel-of-fortune item to display, and each player's WheelOfFortune variable
 * is set true and synced.
 */
package telvovo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class ReikenEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The player list is copied into a new list first, so the loop walks a snapshot of the
		// players.
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		for (Entity entityiterator : _players) {
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) RpgishModItems.REIKEN_BOSS_BAG.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world.m_5776_()) {
				// Only on the client side, the game renderer is given the wheel-of-fortune item to
				// display.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike) RpgishModItems.WHEEL_OF_FORTUNE.get()));
			}
			{
				boolean _setval = (true);
				entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WheelOfFortune = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
