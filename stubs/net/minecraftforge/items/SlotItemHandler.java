// Plain stand-in for Forge 40 (1.18.2)'s SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's class, this stub doesn't override removing items or the stack-aware size limit,
 * so Slot's own code handles both.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); itemHandler = handler; this.index = index; }
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	public void m_5852_(ItemStack s) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, s); m_6654_(); }
	public void m_6654_() {}
	public int m_6641_() { return itemHandler.getSlotLimit(index); }
	public boolean m_5857_(ItemStack s) { return !s.m_41619_() && itemHandler.isItemValid(index, s); }
	public boolean m_8010_(Player p) { return !itemHandler.extractItem(index, 1, true).m_41619_(); }
}
