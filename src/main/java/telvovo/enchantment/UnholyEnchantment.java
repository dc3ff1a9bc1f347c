/*
 * A common-rarity weapon enchantment that can be applied at the enchanting table only to seven
 * specific mod weapons. WitheringEnchantment repeats the same seven-item check.
 */
package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModItems;

public class UnholyEnchantment extends Enchantment {
	public UnholyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item i = stack.m_41720_();
		// The list is rebuilt from the registry suppliers on every call. Any item outside these
		// seven is refused here even though the category is WEAPON.
		return List.of(RpgishModItems.RAPIER.get(), RpgishModItems.GREATSWORD.get(), RpgishModItems.ZWEIHANDER.get(),
				RpgishModItems.HANDMACE.get(), RpgishModItems.INDIDES_CLEAVER.get(), RpgishModItems.KAMA.get(),
				RpgishModItems.BELIALS_AXE.get()).contains(i);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
