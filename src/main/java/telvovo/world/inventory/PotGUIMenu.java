/*
 * Shows three item slots above the player's inventory. When extraData gives a position whose block
 * entity exposes an item-handler capability, that handler backs the three slots and bound is set;
 * otherwise the menu falls back to its own three-slot ItemStackHandler. m_7648_ moves stacks
 * between those slots and the player's 36, and closing an unbound menu hands its items to the
 * player.
 */
package telvovo.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import telvovo.init.RpgishModMenus;

public class PotGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback store of size 3, replaced when the block entity supplies a handler.
	 */
	private IItemHandler internal = new ItemStackHandler(3);
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgishModMenus.POT_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// The pot slots are added ahead of the player slots, giving them list indices 0 to 2,
		// which m_7648_ depends on.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 58, 24)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 58, 60)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 118, 42)));
		// Indices sj + (si + 1) * 9 run 9 to 35; si 0, sj 4 gives index 13 at x 82, y 91.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 10 + sj * 18, 91 + si * 18));
		// Indices 0 to 8 form a row at y 149.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 10 + si * 18, 149));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Indices below 3 are pot slots and go to the range from 3 to the end of the list;
			// others go to 0 to 2. When m_38903_ returns false the empty stack comes back and
			// nothing else changes.
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied slot gets the empty stack; a slot with items left has m_6654_ called.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Items in an unbound menu live only in its own handler, so this loop keeps them from
		// being lost on close; the ServerPlayer check limits it to the server-side player.
		if (!bound && playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
