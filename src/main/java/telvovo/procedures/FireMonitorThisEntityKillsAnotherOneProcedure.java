/*
 * Reacts to each living entity's death by rewarding the entity that caused it, scaled by which
 * forge size tag the victim's type carries. The subscriber passes the victim and the damage
 * source's entity to a private execute; a public overload reaches the same logic without an event.
 * Killers with a HUNGERDT attribute get that attribute raised, plus an eating animation for a
 * MegatooEntity. Other living killers get a SATED effect instead. Both paths also apply a short
 * vanilla effect.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.entity.MegatooEntity;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModMobEffects;

@Mod.EventBusSubscriber
public class FireMonitorThisEntityKillsAnotherOneProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the victim are checked here; a null killer is rejected by the private
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The event parameter is never read, so passing null does not change the outcome.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A death with no causing entity ends here with no reward.
		if (entity == null || sourceentity == null)
			return;
		// The non-null attribute instance checked here is what makes the repeated lookups below
		// safe to dereference.
		if (sourceentity instanceof LivingEntity && (((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()) != null)) {
			// Tags are tried in the order small, medium, large, colossal. An entity type carrying
			// several of these tags gets only the first match's reward.
			if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:small")))) {
				// Durations are in ticks at 20 per second, so 60 is three seconds. Amplifier 1 is
				// level II. The false flags mark the effect as non-ambient and hide its particles.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22135_() + 2400);
				// The animation is set only after the attribute update, and only for
				// MegatooEntity.
				if (sourceentity instanceof MegatooEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.Megatoo.eating");
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:medium")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
				((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22135_() + 4800);
				if (sourceentity instanceof MegatooEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.Megatoo.eating");
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:large")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, false, false));
				((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22135_() + 10000);
				if (sourceentity instanceof MegatooEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.Megatoo.eating");
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:colossal")))) {
				// Colossal victims give a different vanilla effect, lasting one tick at amplifier
				// 255.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 255, false, false));
				((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22135_() + 24000);
				if (sourceentity instanceof MegatooEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.Megatoo.eating");
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
				((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get())
						.m_22100_(((LivingEntity) sourceentity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22135_() + 4000);
				if (sourceentity instanceof MegatooEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.Megatoo.eating");
			}
		} else {
			// Non-living killers also land here; every instanceof test below then fails, and
			// nothing happens.
			if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:small")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				// SATED durations match the attribute increases in the other branch (2400, 4800,
				// 10000, 24000). The untagged default is the exception: 3000 here against 4000
				// there.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SATED.get(), 2400, 1, false, false));
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:medium")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SATED.get(), 4800, 1, false, false));
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:large")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SATED.get(), 10000, 1, false, false));
			} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:colossal")))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 255, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SATED.get(), 24000, 1, false, false));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.SATED.get(), 3000, 1, false, false));
			}
		}
	}
}
