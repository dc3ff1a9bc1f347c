// Plain stand-in for Forge 40 (1.18.2)'s SidedInvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] r = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) { Direction s = sides[i]; r[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, s)); }
		return r;
	}
	private int slot(int i) { return side == null ? i : inv.m_7071_(side)[i]; }
	public int getSlots() { return side == null ? inv.m_6643_() : inv.m_7071_(side).length; }
	public ItemStack getStackInSlot(int i) { return inv.m_8020_(slot(i)); }
	public void setStackInSlot(int i, ItemStack s) { inv.m_6836_(slot(i), s); }
	public int getSlotLimit(int i) { return inv.m_6893_(); }
	public boolean isItemValid(int i, ItemStack s) { return inv.m_7013_(slot(i), s); }
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		ItemStack in = inv.m_8020_(s);
		if (amount == 0 || in.m_41619_() || side != null && !inv.m_7157_(s, in, side)) return ItemStack.f_41583_;
		if (simulate) { ItemStack c = in.m_41777_(); c.m_41764_(Math.min(amount, in.m_41613_())); return c; }
		ItemStack r = inv.m_7407_(s, Math.min(amount, in.m_41613_()));
		inv.m_6596_();
		return r;
	}
}
