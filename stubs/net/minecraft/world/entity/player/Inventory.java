// Plain stand-in for Minecraft 1.18.2's Inventory: 36 main slots, 4 armor, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }

	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }

	/**
	 * Fills only the 36 main slots in index order, topping up matching stacks before using empty
	 * ones, while the game first tries the held stack and the offhand.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int before = stack.m_41613_();
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(n);
				f_35974_.set(i, put);
				stack.m_41774_(n);
			}
		}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_) { stack.m_41764_(0); return true; }
		return stack.m_41613_() < before;
	}
	public void m_150079_(ItemStack stack) { m_36054_(stack); if (!stack.m_41619_()) f_35978_.m_36176_(stack, false); }
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> c : compartments) for (ItemStack s : c) if (!s.m_41619_() && ItemStack.m_41656_(s, stack)) return true;
		return false;
	}

	public void m_36068_() {
		for (List<ItemStack> c : compartments)
			for (int i = 0; i < c.size(); i++) if (!c.get(i).m_41619_()) c.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}
	/**
	 * Drops each stack with the thrower kept and no scatter, while the game scatters them around
	 * the player.
	 */
	public void m_36071_() {
		for (List<ItemStack> c : compartments)
			for (int i = 0; i < c.size(); i++) if (!c.get(i).m_41619_()) { f_35978_.m_36176_(c.get(i), true); c.set(i, ItemStack.f_41583_); }
	}
	public void m_36006_(Inventory o) { for (int i = 0; i < m_6643_(); i++) m_6836_(i, o.m_8020_(i)); f_35977_ = o.f_35977_; }

	public int m_6643_() { return 41; }
	public boolean m_7983_() { for (List<ItemStack> c : compartments) for (ItemStack s : c) if (!s.m_41619_()) return false; return true; }
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> c : compartments) { if (slot < c.size()) return c.get(slot); slot -= c.size(); }
		return ItemStack.f_41583_;
	}
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments) { if (slot < c.size()) { c.set(slot, stack); return; } slot -= c.size(); }
	}
	public ItemStack m_7407_(int slot, int n) { ItemStack s = m_8020_(slot); if (s.m_41619_()) return ItemStack.f_41583_; ItemStack r = s.m_41620_(n); if (s.m_41619_()) m_6836_(slot, ItemStack.f_41583_); return r; }
	/**
	 * Empty here, while the game counts each change.
	 */
	public void m_6596_() {}
	public void m_6211_() { for (NonNullList<ItemStack> c : compartments) c.clear(); }
}
