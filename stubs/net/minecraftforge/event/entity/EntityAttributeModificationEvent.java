// Plain stand-in for Forge 40 (1.18.2)'s EntityAttributeModificationEvent.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders) { this.builders = builders; }
	/**
	 * A type with no default attributes throws here, while Forge starts a new builder for it.
	 */
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) { builders.get(type).m_22266_(attribute); }
}
