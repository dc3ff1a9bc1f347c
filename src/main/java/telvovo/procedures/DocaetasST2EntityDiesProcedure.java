/*
 * Walks every entity returned by world.m_6907_(). Each one whose TheEmperor flag reads false gets
 * the flag set and synced, and when m_5776_ is true the EMPEROR item is passed to m_109113_.
 * Separately, each Player receives a single DOCAETAS_BOSS_BAG. The flag limits the first step to
 * once per holder, but the bag is given on every call.
 */
package telvovo.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class DocaetasST2EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The loop runs over an ArrayList copy, so the source list is not iterated directly while
		// flags change and items are given.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!(entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).TheEmperor) {
				{
					boolean _setval = true;
					entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TheEmperor = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RpgishModItems.EMPEROR.get()));
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setthe = new ItemStack(RpgishModItems.DOCAETAS_BOSS_BAG.get());
				_setthe.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setthe);
			}
		}
	}
}
