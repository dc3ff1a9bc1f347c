/*
 * Applies five MobEffects for 1200 ticks, a temporary +30 to intel, a 50% chance of a sixth
 * effect, and, for a server player, the remaining criteria of the rpgish:prost advancement. The
 * intel bonus is undone by a one-off listener on the Forge event bus. That listener subtracts the
 * 30 and unregisters itself when 1200 server ticks have passed or this entity logs out or dies,
 * whichever comes first.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.network.RpgishModVariables;

public class LebethinPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 3, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0, (false), (true)));
		{
			// If the capability is absent, the sum comes from a fresh PlayerVariables and
			// ifPresent writes nothing, so no bonus is given and the later subtraction is skipped
			// as well.
			double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).intel + 30;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Takes the intel bonus back after the wait has passed, or sooner when the player leaves
		// or dies, before the saved or copied variables keep it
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
				// ServerTickEvent fires in a START and an END phase each tick; counting only END
				// makes ticks advance once per server tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			@SubscribeEvent
			public void loggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
				// Reference comparison: only this very entity object triggers the early removal.
				if (event.getPlayer() == entity)
					run();
			}

			@SubscribeEvent
			public void died(LivingDeathEvent event) {
				if (event.getEntity() == entity)
					run();
			}

			private void run() {
				{
					double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).intel - 30;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.intel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unregistering stops further events from reaching this listener, so the 30 is
				// taken off once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1200);
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0, (false), (true)));
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:prost"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
