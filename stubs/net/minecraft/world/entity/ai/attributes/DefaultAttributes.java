// Plain stand-in for Minecraft 1.18.2's DefaultAttributes: attribute defaults per entity type, filled from EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, net.minecraft.world.entity.player.Player.m_36340_().m_22265_(), EntityType.f_20501_, net.minecraft.world.entity.monster.Zombie.m_34328_().m_22265_()));

	/**
	 * A type with no entry falls back to generic living-entity defaults here, where the game
	 * returns null.
	 */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}
}
