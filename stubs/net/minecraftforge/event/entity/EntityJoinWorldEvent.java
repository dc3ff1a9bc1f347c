// Plain stand-in for Forge 40 (1.18.2)'s EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity) { super(entity); }
}
