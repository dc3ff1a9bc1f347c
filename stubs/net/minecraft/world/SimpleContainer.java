// Plain stand-in for Minecraft 1.18.2's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public SimpleContainer(ItemStack... stacks) { items = NonNullList.m_122783_(ItemStack.f_41583_, stacks); }
	public int m_6643_() { return items.size(); }
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }
	public ItemStack m_7407_(int i, int n) { ItemStack s = m_8020_(i); return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(n); }
	public void m_6836_(int i, ItemStack s) { items.set(i, s); }
	/**
	 * Does nothing, while vanilla's setChanged notifies registered listeners, which this container
	 * does not keep.
	 */
	public void m_6596_() {}
}
