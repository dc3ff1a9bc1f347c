// Plain stand-in for Minecraft 1.18.2's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentCategory f_44672_;

	/**
	 * Rarity and slots are not kept, unlike vanilla.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.f_44672_ = category; }

	public int m_6586_() { return 1; }
	public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public String m_44704_() { return "enchantment." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }
	/**
	 * Vanilla colours curses red and others gray, and translates the level; here a plain number is
	 * appended.
	 */
	public Component m_44700_(int level) { TranslatableComponent c = new TranslatableComponent(m_44704_()); if (level != 1 || m_6586_() != 1) c.m_130946_(" " + level); return c; }
	public boolean m_6081_(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }
	public boolean m_6591_() { return false; }
	public boolean m_6594_() { return true; }
	public boolean m_6592_() { return true; }

	public enum Rarity {
		COMMON, VERY_RARE;
	}
}
