// Plain stand-in for Minecraft 1.18.2's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks"), f_40750_ = vanilla("decorations"), f_40751_ = vanilla("redstone"), f_40753_ = vanilla("misc"), f_40756_ = vanilla("tools"), f_40758_ = vanilla("brewing"), f_40759_ = vanilla("materials");

	public CreativeModeTab(String label) {}
	/**
	 * Every tab here shows the same icon block, while each vanilla tab has its own icon.
	 */
	private static CreativeModeTab vanilla(String label) { return new CreativeModeTab(label) { public ItemStack m_6976_() { return new ItemStack(Blocks.f_50069_); } }; }
	public abstract ItemStack m_6976_();
	public CreativeModeTab m_40779_(String s) { return this; }
	public boolean hasSearchBar() { return false; }
}
