/*
 * Defines a common weapon enchantment whose enchanting-table check admits only seven named items
 * from RpgishModItems, and whose m_6591_ is always true. Unlike the similar files, it has no
 * m_6586_ override.
 */
package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModItems;

public class HolyEnchantment extends Enchantment {
	public HolyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item i = stack.m_41720_();
		return List.of(RpgishModItems.RAPIER.get(), RpgishModItems.GREATSWORD.get(), RpgishModItems.ZWEIHANDER.get(),
				RpgishModItems.HANDMACE.get(), RpgishModItems.INDIDES_CLEAVER.get(), RpgishModItems.KAMA.get(),
				RpgishModItems.BELIALS_AXE.get()).contains(i);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
