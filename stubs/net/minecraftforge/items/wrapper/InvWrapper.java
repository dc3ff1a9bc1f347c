// Plain stand-in for Forge 40 (1.18.2)'s InvWrapper: an item handler over a whole container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected final Container inv;

	public InvWrapper(Container inv) { this.inv = inv; }
	protected int slot(int i) { return i; }
	protected boolean canTake(int slot, ItemStack stack) { return true; }
	public int getSlots() { return inv.m_6643_(); }
	public ItemStack getStackInSlot(int i) { return inv.m_8020_(slot(i)); }
	public void setStackInSlot(int i, ItemStack s) { inv.m_6836_(slot(i), s); }
	public int getSlotLimit(int i) { return inv.m_6893_(); }
	public boolean isItemValid(int i, ItemStack s) { return inv.m_7013_(slot(i), s); }
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		ItemStack in = inv.m_8020_(s);
		if (amount == 0 || in.m_41619_() || !canTake(s, in)) return ItemStack.f_41583_;
		if (simulate) { ItemStack c = in.m_41777_(); c.m_41764_(Math.min(amount, in.m_41613_())); return c; }
		ItemStack r = inv.m_7407_(s, Math.min(amount, in.m_41613_()));
		inv.m_6596_();
		return r;
	}
}
