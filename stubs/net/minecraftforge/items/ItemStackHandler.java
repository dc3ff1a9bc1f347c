// Plain stand-in for Forge 40 (1.18.2)'s ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	/**
	 * Forge checks the slot index first and throws a RuntimeException that names the valid range,
	 * but here a bad index fails only in the list access.
	 */
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.m_41619_()) return ItemStack.f_41583_;
		int n = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
		ItemStack out = existing.m_41777_();
		out.m_41764_(n);
		if (!simulate) { existing.m_41774_(n); if (existing.m_41619_()) stacks.set(slot, ItemStack.f_41583_); onContentsChanged(slot); }
		return out;
	}
	public CompoundTag serializeNBT() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) { CompoundTag t = stacks.get(i).m_41739_(new CompoundTag()); t.m_128405_("Slot", i); list.add(t); }
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", list);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}
	/**
	 * Forge's version ends by calling an overridable onLoad hook, but this stub has no such hook.
	 */
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.m_128425_("Size", 3) ? nbt.m_128451_("Size") : stacks.size());
		ListTag list = nbt.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) { CompoundTag t = list.m_128728_(i); int s = t.m_128451_("Slot"); if (s >= 0 && s < stacks.size()) stacks.set(s, ItemStack.m_41712_(t)); }
	}
}
