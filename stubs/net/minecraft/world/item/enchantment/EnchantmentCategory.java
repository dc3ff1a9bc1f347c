// Plain stand-in for Minecraft 1.18.2's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * WEAPON is the only category here; vanilla has many.
 */
public enum EnchantmentCategory {
	WEAPON(i -> i instanceof SwordItem);

	private final Predicate<Item> predicate;

	EnchantmentCategory(Predicate<Item> predicate) { this.predicate = predicate; }
	public boolean m_7454_(Item item) { return predicate.test(item); }
}
