/*
 * Reacts to each Forge living-hurt event by passing the hurt entity, its level, an entity taken
 * from the damage source and the damage amount through a series of rule blocks, several of which
 * cancel the hit. Every block runs even after an earlier one cancels, so a hit can be cancelled
 * and still raise the attacker's attack boost or start a pain flash. Delayed effects use anonymous
 * one-shot timers: each registers itself on the Forge event bus, counts END-phase server ticks,
 * runs its action once the count reaches its wait, then unregisters. Timers capture the entity and
 * amount at the moment of the hit, so they act on those same values when they fire.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.entity.BloodGhoulEntity;
import telvovo.entity.LesserDemonBatColdEntity;
import telvovo.entity.LesserDemonBatHotEntity;
import telvovo.entity.RockheartEntity;
import telvovo.network.RpgishModVariables;

/**
 * The annotation registers this class on the Forge event bus, so onEntityAttacked is found as a
 * static listener without manual registration.
 */
@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Overload for callers without an event: every block still runs, but each cancel is guarded by
	 * event != null, so the dimension rule, the dodges and the Blood Ghoul swap only change
	 * animations, flags and timers.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity,
			double amount) {
		// Hits with no source entity end here, so they are never cancelled in the after world and
		// never flash the pain indicator.
		if (entity == null || sourceentity == null)
			return;
		new DamageSource("generic");
		// Hits taken in the after world are cancelled
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("rpgish:the_after_world"))
				&& event != null && event.isCancelable()) {
			// Cancelling does not return; the attack boost and pain flash below still run for this
			// hit.
			event.setCanceled(true);
		}
		{
			// The attacker's stored attack boost becomes twice this hit's damage and replaces any
			// earlier value: a 3.5 hit stores 7.0. ifPresent skips attackers that do not carry the
			// player capability, so those attackers change nothing here.
			double _setval = (amount + amount);
			sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.playerattackboost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
		}

		if (entity instanceof Player || entity instanceof ServerPlayer) {
			{
				// The flag is set on the hurt player and synced at once, so the indicator turns on
				// in the same tick as the hit.
				boolean _setval = true;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.showPain = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Pain indicator goes off after 4 ticks, on again after 3 more and off after 4 more
			{
				// Each hit builds its own three-stage timer chain; chains from hits close together
				// run side by side and all write the same showPain flag, so the last stage to fire
				// decides what is shown.
				new Object() {
					private int ticks = 0;
					// Stored as a float but compared with the int tick count; the whole-number
					// waits used here compare exactly.
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick add exactly one,
						// since the tick event fires once per phase.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= so the action runs on the tick the count reaches the wait;
							// with a wait of 4 it fires on the fourth END phase after start.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// First stage, four ticks after the hit: turns the indicator off, then starts
					// the next stage. Each stage's timer is started only from the previous stage's
					// run, which keeps the 4, 3, 4 order.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.showPain = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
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
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Second stage, seven ticks after the hit: turns the indicator
								// back on and schedules the final off stage four ticks later.
								private void run() {
									{
										boolean _setval = true;
										entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.showPain = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										final Entity _ent = entity;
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
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												{
													boolean _setval = false;
													entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).ifPresent(capability -> {
																capability.showPain = _setval;
																capability.syncPlayerVariables(_ent);
															});
												}
												// Unregistering is the last step of every run, so
												// each timer object fires once and then stops
												// receiving tick events.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 4);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 4);
			}
		}
		// -------------------------------------
		// Blood ghoul hits are replaced by delayed damage

		if (sourceentity instanceof BloodGhoulEntity) {
			// The original hit is cancelled and the same amount is dealt to the victim 17 ticks
			// later, so a Blood Ghoul's damage lands late rather than at once.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				final Entity _ent = entity;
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// amount was captured when the hit happened, so the delayed damage equals
						// the original hit's amount.
						_ent.m_6469_(DamageSource.f_19318_, (float) amount);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 17);
			}
		}
		// -------------------------------------
		// Rock Heart Weakness Damage Tally
		if ((100) > entity.getPersistentData().m_128459_("weakdmg")
				&& !(entity.getPersistentData().m_128471_("weak"))
				&& entity instanceof RockheartEntity) {
			// While the Rockheart is not weak and its tally is below 100, each hit is cancelled
			// and only counted: a tally of 95 and a hit of 8 gives 103 two ticks later, and the
			// next hit then takes the weak branch below.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				final Entity _ent = entity;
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final String _tagName = "weakdmg";
							// The tally is read when the timer runs, not when the hit happened, so
							// two hits inside the two-tick wait both add their amounts instead of
							// one overwriting the other.
							final double _tagValue = (entity.getPersistentData().m_128459_("weakdmg") + amount);
							_ent.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		} else if ((100) <= entity.getPersistentData().m_128459_("weakdmg")
				&& !(entity.getPersistentData().m_128471_("weak"))
				&& entity instanceof RockheartEntity) {
			{
				// Reaching 100 makes the Rockheart weak and resets the tally; this hit is not
				// cancelled, and while weak neither branch matches, so hits land in full and
				// nothing is counted.
				final String _tagName = "weak";
				final boolean _tagValue = true;
				entity.getPersistentData().m_128379_(_tagName, _tagValue);
			}
			{
				final String _tagName = "weakdmg";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			if (entity instanceof RockheartEntity) {
				if (entity instanceof RockheartEntity) {
					((RockheartEntity) entity).setAnimation("animation.rockheart.beat");
				}
			}
			{
				final Entity _ent = entity;
				// Weakness lasts 76 ticks; after that the flag clears and hits are again cancelled
				// and tallied from zero.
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final String _tagName = "weak";
							final boolean _tagValue = false;
							_ent.getPersistentData().m_128379_(_tagName, _tagValue);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 76);
			}
		}
		// -------------------------------------
		// Demon Bat

		if (entity instanceof LesserDemonBatColdEntity) // Cold Demon Bat
		{
			// Dodge chance per difficulty for the cold bat: 30% on easy, 40% on normal, 60% on
			// hard. Peaceful never dodges. A dodge cancels the hit.
			if (world.m_46791_() == Difficulty.EASY) {
				// Each roll is a separate Math.random call, so the dodge check and the animation
				// picks are independent.
				if (Math.random() < 0.30) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The five animation checks each roll their own 20% and are reached only if
					// all earlier ones failed, giving about 20%, 16%, 12.8%, 10.2% and 8.2% for
					// dodge through dodge4, and a 32.8% chance that the dodge plays no animation.
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (Math.random() < 0.40) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			} else if (world.m_46791_() == Difficulty.HARD) {
				if (Math.random() < 0.60) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatColdEntity) {
							((LesserDemonBatColdEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			}
			// ---
		} else if (entity instanceof LesserDemonBatHotEntity) // Hot Demon Bat
		{
			// The hot bat uses the same difficulty chances and animation odds as the cold bat;
			// peaceful matches none of the three branches, so its hits always land.
			if (world.m_46791_() == Difficulty.EASY) {
				if (Math.random() < 0.30) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (Math.random() < 0.40) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			} else if (world.m_46791_() == Difficulty.HARD) {
				if (Math.random() < 0.60) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge1");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge2");
						}
					} else if (Math.random() < 0.2) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge3");
						}
					} else if ((Math.random() < 0.2)) {
						if (entity instanceof LesserDemonBatHotEntity) {
							((LesserDemonBatHotEntity) entity).setAnimation("animation.demonbatsmall.dodge4");
						}
					}
				}
			}
		}
	}
}
