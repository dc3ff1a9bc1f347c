// Plain stand-in for Minecraft 1.18.2's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem), ARMOR_FEET(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET), ARMOR_LEGS(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS),
	ARMOR_CHEST(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST), ARMOR_HEAD(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD),
	WEAPON(i -> i instanceof SwordItem), DIGGER(i -> i instanceof DiggerItem), BREAKABLE(Item::m_41465_), WEARABLE(i -> i instanceof ArmorItem);

	private final Predicate<Item> predicate;

	EnchantmentCategory(Predicate<Item> predicate) { this.predicate = predicate; }
	public boolean m_7454_(Item item) { return predicate.test(item); }
}
