// Plain stand-in for Minecraft 1.18.2's Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	protected Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
	/**
	 * Always empty, while the game falls back to a fire charge.
	 */
	public ItemStack m_7846_() { return ItemStack.f_41583_; }
}
