/*
 * Calls m_20256_ with a zero Vec3 and m_7601_ with a fixed Vec3 on any entity. For a player it
 * then writes back the cusYaw and cusPitch stored by FrozenInTimeActiveTickConditionProcedure and
 * copies the resulting m_146908_() and m_146909_() into the related fields below.
 */
package telvovo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import telvovo.network.RpgishModVariables;

public class FrozenInTimeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		if (((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			Entity ent = entity;
			// Without the capability, a fresh PlayerVariables is used, so its default cusYaw and
			// cusPitch are applied.
			ent.m_146922_((float) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).cusYaw);
			ent.m_146926_((float) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).cusPitch);
			// These copies run after both setters, so each reads m_146908_() or m_146909_() after
			// cusYaw and cusPitch have been written.
			ent.m_5618_(ent.m_146908_());
			ent.m_5616_(ent.m_146908_());
			ent.f_19859_ = ent.m_146908_();
			ent.f_19860_ = ent.m_146909_();
			if (ent instanceof LivingEntity) {
				((LivingEntity) ent).f_20884_ = ((LivingEntity) ent).m_146908_();
				((LivingEntity) ent).f_20886_ = ((LivingEntity) ent).m_146908_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
	}
}
