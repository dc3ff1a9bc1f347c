/*
 * Fills a ServerPlayer's open menu with fixed contents on every call. The menu f_36096_ must be a
 * Supplier whose get() returns a Map of Slots. Each of eight slot indices, 0 to 7, receives a
 * fresh single-count stack through m_5852_, and m_38946_ is called on the menu after each write.
 * Vanilla items and blocks go to slots 0 to 4, and mod items go to 5 to 7. Writes run in the order
 * 3, 2, 1, 0, then 7, 6, 5, 4. Any other entity, or a menu of another shape, leaves everything
 * unchanged.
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

public class EnderManOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The Map is raw, so get(3) looks up a boxed Integer key. The entry must be a Slot: a
			// missing key gives null, and the m_5852_ call then throws NullPointerException; a
			// non-Slot value throws ClassCastException at the cast.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42584_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				// m_38946_ follows each single write, so it runs eight times per call rather than
				// once at the end.
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42545_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50265_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50143_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			// The second half writes slots 7 down to 4. Three of these four stacks come from
			// RpgishModItems; slot 4 gets Items.f_42730_.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_INGOT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42730_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_serverPlayer.f_36096_.m_38946_();
			}
		}
	}
}
