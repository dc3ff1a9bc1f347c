// Plain stand-in for Minecraft 1.18.2's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;

	/**
	 * The x and y arguments are dropped here; vanilla keeps them as the slot's screen position.
	 */
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack s) { f_40218_.m_6836_(slot, s); m_6654_(); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public int m_5866_(ItemStack s) { return Math.min(m_6641_(), s.m_41741_()); }
	public boolean m_5857_(ItemStack s) { return true; }
	public boolean m_8010_(Player p) { return true; }
}
