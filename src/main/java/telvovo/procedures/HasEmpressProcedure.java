/*
 * True only when the entity is a player whose inventory holds an EMPRESS stack; a null or
 * non-player entity yields false.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import telvovo.init.RpgishModItems;

public class HasEmpressProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.EMPRESS.get())) : false;
	}
}
