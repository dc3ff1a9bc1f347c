/*
 * Defines a common weapon enchantment that the enchanting table offers only on a fixed set of the
 * mod's own items. m_6586_ gives a constant 5, and unlike the very rare siblings it does not
 * override m_5975_.
 */
package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModItems;

public class FlameEnchantment extends Enchantment {
	public FlameEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 5;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The stack's item is compared by equality, so count and damage play no part; any other
		// item, vanilla weapons included, gives false.
		return List.of(RpgishModItems.RAPIER.get(), RpgishModItems.GREATSWORD.get(), RpgishModItems.ZWEIHANDER.get(), RpgishModItems.HANDMACE.get(), RpgishModItems.INDIDES_CLEAVER.get(), RpgishModItems.KAMA.get(), RpgishModItems.BELIALS_AXE.get()).contains(item);
	}

	public boolean m_6591_() {
		return true;
	}
}
