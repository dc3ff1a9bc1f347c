/*
 * Keeps slot 0 of the slot map supplied by a server player's f_36096_ in step with the necklace
 * capability value. While necklace is below 1, finding SUN_AMULET there sets it to 1, and finding
 * the ItemStack.f_41583_ item sets it to 0. Once necklace is 1, that first block is skipped, so
 * the value stays 1 and an emptied slot 0 is refilled. With necklace 0, slot 0 is overwritten with
 * ItemStack.f_41583_.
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

public class GetNecklaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).necklace < 1) {
			// Non-server players, or an f_36096_ that does not supply a Map, fall back to
			// ItemStack.f_41583_, so they compare as if the slot held that stack.
			if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupCheck1 && _slotSupCheck1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == RpgishModItems.SUN_AMULET.get()) {
				{
					double _setval = 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.necklace = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof ServerPlayer _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSupCheck3 && _slotSupCheck3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				{
					double _setval = 0;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.necklace = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Reads the capability again, so a value set just above is acted on in the same call.
		if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).necklace) == 1) {
			if ((entity instanceof ServerPlayer _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSupCheck5 && _slotSupCheck5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// Example: with necklace 1 and slot 0 emptied, a new single SUN_AMULET stack is
				// placed here; a slot holding any other item is left alone.
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RpgishModItems.SUN_AMULET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		} else if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).necklace) == 0) {
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
		}
	}
}
