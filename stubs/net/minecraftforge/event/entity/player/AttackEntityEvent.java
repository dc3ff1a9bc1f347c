// Plain stand-in for Forge 40 (1.18.2)'s AttackEntityEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	/**
	 * No target entity here, unlike Forge's event.
	 */
	public AttackEntityEvent(Player player) { super(player); }
}
