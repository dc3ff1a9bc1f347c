// Plain stand-in for Forge 40 (1.18.2)'s LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
	/**
	 * Carries no damage source or amount, unlike Forge's event.
	 */
	public LivingAttackEvent(LivingEntity entity) { super(entity); }
}
