/*
 * Each tick of the mob-attack-cooldown effect, passes that effect to m_21195_ on players only.
 * ServerPlayer is itself a Player, so the second test adds no cases, and non-player entities are
 * left untouched.
 */
package telvovo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import telvovo.init.RpgishModMobEffects;

public class MobAttackCooldownActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RpgishModMobEffects.MOB_ATTACK_COOLDOWN.get());
		}
	}
}
