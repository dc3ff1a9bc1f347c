/*
 * Whenever an entity joins the world, a LivingEntity that has the MAXAGE, AGEDT and SIZEDT
 * attributes gets AGEDT set to 0 and SIZEDT set to 1 through m_22100_. This happens if the entity
 * is m_6162_(), or on a 5% random roll.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModAttributes;

@Mod.EventBusSubscriber
public class EntityChildSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The roll is drawn on every join, so an entity that joins 20 times has 1 - 0.95^20, about
		// a 64% chance, of being reset at least once. MAXAGE is only checked here and never
		// written.
		if (((Math.random() < 0.05) || (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_())) && ((entity instanceof LivingEntity _livHasAtt38
				&& _livHasAtt38.m_21051_(RpgishModAttributes.MAXAGE.get()) != null) && (entity instanceof LivingEntity _livHasAtt39
				&& _livHasAtt39.m_21051_(RpgishModAttributes.AGEDT.get()) != null) && (entity instanceof LivingEntity _livHasAtt40
				&& _livHasAtt40.m_21051_(RpgishModAttributes.SIZEDT.get()) != null))) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22100_(1);
		}
	}
}
