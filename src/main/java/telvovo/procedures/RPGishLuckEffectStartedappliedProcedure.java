/*
 * Saves the current playerluckbase into returnluck, then adds a boost to playerluckbase two server
 * ticks later through a one-shot tick listener. RPGishLuckEffectExpiresProcedure later restores
 * the saved value.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.network.RpgishModVariables;

public class RPGishLuckEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double luckbase = (double) ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).playerluckbase;
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.returnluck = luckbase;
			capability.syncPlayerVariables(entity);
		});
		// after 2 server ticks, raise the base luck by 10 per level of the Luck effect
		{
			// The anonymous listener keeps its own tick count, so each call schedules an
			// independent delayed update for the captured entity.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count, so each server tick adds one; with waitTicks at 2,
					// run fires at the end of the second tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The value is read again here instead of reusing luckbase, so changes made
					// during the wait are kept.
					double playerluckbase = ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables())).playerluckbase;
					// The boost is 10 plus 10 times m_19564_ of MobEffects.f_19621_ when m_21023_
					// finds it, else just 10; a base of 5 with m_19564_ at 1 becomes 25.
					double _setval = (double) (playerluckbase + (10 + 10 * (entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(MobEffects.f_19621_)
							? _entGetEffect.m_21124_(MobEffects.f_19621_).m_19564_()
							: 0)));
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerluckbase = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Unregistering makes the update happen once; without it the boost would be
					// added again on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
