/*
 * Gives a LivingEntity two MobEffectInstances through m_7292_, f_19608_ and f_19596_, each for
 * 1200 ticks at amplifier 0. A ServerPlayer also gets the remaining criteria of the rpgish:prost
 * advancement.
 */
package telvovo.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BaratinPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 1200 ticks is one minute at 20 ticks per second. The false and true arguments are the
		// instance's ambient and visible flags.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0, (false), (true)));
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id from the server each time.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:prost"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Skipped when m_8193_ reports it done. Otherwise each criterion from m_8219_ goes to
			// m_135988_, which completes a partly earned advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
