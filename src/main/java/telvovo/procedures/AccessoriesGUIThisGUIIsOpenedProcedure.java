/*
 * Fills slot 0 of the open menu from the player's necklace variable. When necklace is 1 the slot
 * gets a single SUN_AMULET stack, and when it is 0 the slot gets ItemStack.f_41583_. Any other
 * value leaves the slot unchanged. Both branches act only for a ServerPlayer whose f_36096_ is a
 * Supplier yielding a Map of slots, and each ends by calling m_38946_ on that menu.
 */
package telvovo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class AccessoriesGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The necklace value is read through orElse, so an entity without the capability is
		// compared using a fresh default PlayerVariables.
		if (((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).necklace) == 1) {
			{
				Object _gui = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null));
				// If the menu does not match this Supplier-to-Map shape, nothing happens and no
				// cast is attempted.
				if (_gui instanceof Supplier _s && _s.get() instanceof Map _invSlots) {
					ItemStack _setstack = new ItemStack(RpgishModItems.SUN_AMULET.get());
					_setstack.m_41764_(1);
					((Slot) _invSlots.get(0)).m_5852_(_setstack);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_36096_.m_38946_();
				}
			}
		} else if (((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).necklace) == 0) {
			{
				Object _gui = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null));
				if (_gui instanceof Supplier _s && _s.get() instanceof Map _invSlots) {
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					((Slot) _invSlots.get(0)).m_5852_(_setstack);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_36096_.m_38946_();
				}
			}
		}
	}
}
