/*
 * Runs each tick and balances the DRYOUTT attribute against how deep the entity sits in fluid.
 * DRYOUTT rises by 1 each tick the fluid height is above 1 and falls by 1 each tick it is not.
 * Once it has drained to 0 out of fluid, the entity takes 10 damage every tick. Out of fluid, the
 * entity also gets a (0, -1, 0) vector each tick. Fluid height comes from an anonymous helper,
 * built three times, that reports the first fluid tag matching the fluid at the entity's position.
 */
package telvovo.procedures;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

import telvovo.init.RpgishModAttributes;

public class GargantunaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((new Object() {
			public double getSubmergedHeight(Entity _ent) {
				// Tries the registry's fluid tags in order and returns the height for the first
				// tag the fluid at the entity's position belongs to, or 0.0 when none match.
				for (TagKey<Fluid> _tagKey : Registry.f_122822_.m_203613_().toList()) {
					if (_ent.f_19853_.m_6425_(entity.m_142538_()).m_205070_(_tagKey))
						return _ent.m_204036_(_tagKey);
				}
				return 0.0;
			}
		}.getSubmergedHeight(entity)) > 1) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get())
					.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22115_() + 1);
		} else if (((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22115_() > 0) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get())
					.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22115_() - 1);
		} else if (((new Object() {
			public double getSubmergedHeight(Entity _ent) {
				for (TagKey<Fluid> _tagKey : Registry.f_122822_.m_203613_().toList()) {
					if (_ent.f_19853_.m_6425_(entity.m_142538_()).m_205070_(_tagKey))
						return _ent.m_204036_(_tagKey);
				}
				return 0.0;
			}
		}.getSubmergedHeight(entity)) <= 1) && (((LivingEntity) entity).m_21051_(RpgishModAttributes.DRYOUTT.get()).m_22115_() == 0)) {
			// Reached only out of fluid with DRYOUTT at 0, because the earlier branches handle the
			// other cases.
			entity.m_6469_(DamageSource.f_19324_, (float) (10));
		}
		if ((new Object() {
			public double getSubmergedHeight(Entity _ent) {
				for (TagKey<Fluid> _tagKey : Registry.f_122822_.m_203613_().toList()) {
					if (_ent.f_19853_.m_6425_(entity.m_142538_()).m_205070_(_tagKey))
						return _ent.m_204036_(_tagKey);
				}
				return 0.0;
			}
		}.getSubmergedHeight(entity)) <= 1) {
			entity.m_20256_(new Vec3(0, (-1), 0));
		}
	}
}
