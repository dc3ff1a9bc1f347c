/*
 * Sets the player's openEndermanGUI flag back to false and syncs it, then writes
 * ItemStack.f_41583_ into slots 0 through 7 of the player's open menu, the same eight slots that
 * EnderManShopGUIThisGUIIsOpenedProcedure fills. The slot writes happen only for a ServerPlayer
 * whose f_36096_ menu is also a Supplier yielding a Map of slots keyed by index, while the flag
 * reset runs for any entity with the capability. With the flag false, EnderShopPriceProcedure
 * stops adding price lines.
 */
package telvovo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import telvovo.network.RpgishModVariables;

public class EnderManShopGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		// Returns before getCapability, so a null entity neither clears the flag nor touches any
		// slot.
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent skips entities without the capability, and keeping syncPlayerVariables
			// inside the lambda means it runs only after a real write.
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.openEndermanGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the eight blocks repeats the full type check, and the raw Map's get(index)
		// result is cast to Slot.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			// m_38946_ runs after every single slot write, so one close makes eight calls.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
