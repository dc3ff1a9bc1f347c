/*
 * Runs each tick for the boss. With a 1% chance it dashes in its facing direction and is slowed by
 * f_19597_ five server ticks later, and on every call it gets f_19607_. With a 0.5% chance it
 * broadcasts a chat line and gains SCALES_OF_FIRE. The f_19597_ and SCALES_OF_FIRE checks keep the
 * dash and the shout from repeating while those effects last.
 */
package telvovo.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import telvovo.init.RpgishModMobEffects;

public class IndideST2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		// The dash is skipped while f_19597_ is active. In the five ticks before that effect
		// lands, another dash can still fire.
		if (Math.random() < 0.01 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false))) {
			yaw = entity.m_146908_();
			// Adding 90 to the yaw and scaling by 5 and 3 keeps the current vertical speed. At yaw
			// 0, cos 90° gives x ≈ 0 and sin 90° gives z = 3.
			entity.m_20256_(new Vec3((5 * Math.cos((yaw + 90) * (Math.PI / 180))), (entity.m_20184_().m_7098_()), (3 * Math.sin((yaw + 90) * (Math.PI / 180)))));
			// A one-shot listener on the Forge event bus counts server ticks and unregisters
			// itself after it acts.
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
					// Counts only the END phase, so each server tick adds one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity _entity) {
						// Lasts 60 ticks at amplifier 50, with the ambient and visible flags off.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 50, false, false));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		if (entity instanceof LivingEntity _entity) {
			// Refreshed on every call for 60 ticks at amplifier 1.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
		}
		// Needs both effects absent, so the shout and SCALES_OF_FIRE are not reapplied while
		// SCALES_OF_FIRE lasts.
		if (Math.random() < 0.005 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false))
				&& (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) RpgishModMobEffects.SCALES_OF_FIRE.get()) : false)) == true))) {
			// Only the server broadcasts, and only if a current server exists.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("<Indide> Flame, be my shield and crown of thorns!"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof LivingEntity _entity) {
				// SCALES_OF_FIRE lasts 140 ticks at amplifier 1.
				_entity.m_7292_(new MobEffectInstance((MobEffect) RpgishModMobEffects.SCALES_OF_FIRE.get(), 140, 1, false, false));
			}
		}
	}
}
