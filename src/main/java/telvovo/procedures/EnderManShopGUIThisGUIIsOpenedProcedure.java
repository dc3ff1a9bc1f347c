/*
 * Marks the player's openEndermanGUI flag true and syncs it, then puts one new stack into each of
 * slots 0 through 7 of the player's open menu, provided the entity is a ServerPlayer whose
 * f_36096_ menu is a Supplier yielding a Map of slots. The flag is set first, so
 * EnderShopPriceProcedure can price these stacks as soon as they appear.
 * EnderManShopGUIThisGUIIsClosedProcedure later clears the flag and overwrites the same slots.
 */
package telvovo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class EnderManShopGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.openEndermanGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slots are filled in the order 3, 2, 1, 0, 7, 6, 5, 4, and each block writes a different
		// slot, so the order does not change the final contents.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			// Pairing with EnderShopPriceProcedure: slot 3 Items.f_42584_ is 3 Iron Coins, 2
			// Items.f_42545_ is 8, 1 Blocks.f_50265_ is 12, 0 Blocks.f_50143_ is 50 Copper Coins,
			// 7 REIKEN_SIGIL_FRAGMENT is 5, 6 IERKADIUM_INGOT is 30, 5 IERKADIUM_CHUNK is 15 and 4
			// Items.f_42730_ is 5.
			ItemStack _setstack = new ItemStack(Items.f_42584_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42545_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			// A block constant goes straight into the ItemStack constructor, and the tooltip check
			// matches it back through Blocks.f_50265_.m_5456_().
			ItemStack _setstack = new ItemStack(Blocks.f_50265_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50143_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			// Mod items are fetched from RpgishModItems through .get() at the moment the menu
			// opens.
			ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_INGOT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42730_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
