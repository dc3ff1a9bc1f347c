/*
 * Changes a GargantunaEntity: it gives SIZEDT the value 7 through m_22100_, multiplies three
 * Attributes values by five, and renames the entity 'Moby Huge'. Any other entity, or null, is
 * left unchanged.
 */
package telvovo.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import telvovo.entity.GargantunaEntity;
import telvovo.init.RpgishModAttributes;

public class PendantOfTheGoliathLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GargantunaEntity) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22100_(7);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 5);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() * 5);
			entity.m_6593_(new TextComponent("Moby Huge"));
		}
	}
}
