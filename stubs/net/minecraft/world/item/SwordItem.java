// Plain stand-in for Minecraft 1.18.2's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are ignored; vanilla builds attack modifiers from them.
	 */
	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) { super(tier, p); }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.m_41622_(1, attacker, e -> {}); return true; }
}
