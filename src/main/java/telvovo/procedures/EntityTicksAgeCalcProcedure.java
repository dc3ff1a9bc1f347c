/*
 * Runs on every living-entity update and advances per-tick counters kept in custom attributes:
 * AGEDT climbs by one per tick until it reaches MAXAGE and is not left negative, while HUNGERDT
 * drops by one per tick and is held at or below MAXHUNGERDT. Each counter block first checks that
 * its attributes exist on the entity, so entities without them are left untouched. Later blocks
 * adjust fireballs and named butterflies on every pass.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.entity.ColdButterflyEntity;
import telvovo.entity.HotButterflyEntity;
import telvovo.init.RpgishModAttributes;

@Mod.EventBusSubscriber
public class EntityTicksAgeCalcProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Forwards the updating living entity; the event is passed along, but nothing here cancels
		// it.
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// -------------------------------------------
		// Aging
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()) != null
				&& entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXAGE.get()) != null
				&& entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get()) != null) {
			// Aging needs SIZEDT, MAXAGE and AGEDT all present; the value only grows while below
			// MAXAGE: AGEDT 10 with MAXAGE 12 becomes 11, then 12, then stays, and a value already
			// above MAXAGE is left as it is.
			if ((((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get())
					.m_22115_()) < (((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXAGE.get())
							.m_22115_())) {
				((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get())
						.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get())
								.m_22115_() + 1);
			}
			// Runs after the increment, so a negative age first gains one and is then reset in the
			// same tick: -3 becomes -2 and then 0.
			if (((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get())
					.m_22115_() < 0) {
				((LivingEntity) entity).m_21051_(RpgishModAttributes.AGEDT.get())
						.m_22100_(0);
			}
		}
		// -------------------------------------------------
		// Food
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get()) != null
				&& entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXHUNGERDT.get()) != null) {
			// Hunger counts down by one per tick while above 0; a fractional value such as 0.5
			// ends at -0.5 and stays there, since neither check raises it.
			if (((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get())
					.m_22115_() > 0) {
				((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get())
								.m_22115_() - 1);
			}
			// The cap is applied after the decrement: HUNGERDT 5 with MAXHUNGERDT 3 becomes 4 and
			// then 3 in one tick.
			if (((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get())
					.m_22115_() > ((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXHUNGERDT.get())
							.m_22115_()) {
				((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXHUNGERDT.get())
								.m_22115_());
			}
		}
		// ------------------------------------------------
		// Fireballs fly without gravity
		if (entity instanceof SmallFireball || entity instanceof DragonFireball) {
			entity.m_20242_(true);
		}
		// ------------------------------------------------
		// Named butterfly easter egg
		if (((entity instanceof ColdButterflyEntity) || (entity instanceof HotButterflyEntity))
				&& ((entity.m_5446_().getString().equals("robin")
						|| entity.m_5446_().getString().equals("Robin")))) {
			// The name test matches only these two exact spellings, so other casings or extra
			// spaces keep the normal texture; the texture is set again on every tick the name
			// matches.
			if (entity instanceof ColdButterflyEntity coldButterfly) {
				coldButterfly.setTexture("robinbutterfly");
			}
			if (entity instanceof HotButterflyEntity hotButterfly) {
				hotButterfly.setTexture("robinbutterfly");
			}
		}
		// ------------------------------------------------
	}
}
