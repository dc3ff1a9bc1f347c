/*
 * Handles Forge's right-click-item event by checking the stack from m_21205_ for each of this
 * mod's enchantments in turn and firing that enchantment's effect. The effects include chat
 * announcements, mob effects on the user or on everything in a box around the click point,
 * lightning, explosions, damage, a spawned soul entity, a spectral arrow, a velocity dash and
 * player animations. Delayed effects use throwaway anonymous objects that register on
 * MinecraftForge.EVENT_BUS, count END-phase server ticks, run once, then unregister. Effects that
 * start such a timer also pass a per-enchantment number to m_36335_().m_41524_ along with the
 * stack's m_41720_().
 */
package telvovo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import telvovo.entity.PlayerSummonSoulEntity;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModMobEffects;
import telvovo.network.RpgishModVariables;

/**
 * Registered automatically on the Forge event bus through the annotation, so the static handler
 * below needs no manual registration.
 */
@Mod.EventBusSubscriber
public class PlayerRightclicksProcedure {
	/**
	 * Entry point from Forge: filters the event by hand and forwards the position and player into
	 * the shared execute body.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the event's hand equals the one from the player's m_7655_(), so of two
		// hand events only the matching one runs the enchantment checks.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The three coordinates come from the integer getters of event.getPos(), so x, y and z
		// reach execute as whole numbers widened to double.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Public overload for callers with no event object; it passes null, and the private body reads
	 * only world, coordinates and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The enchantment checks are separate ifs, not else-ifs, so a stack carrying several of these
	 * enchantments fires every matching effect in source order within one call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any stack lookup or capability read.
		if (entity == null)
			return;
		// Only the GHOST_FOOT branch writes and reads yaw; it stays 0 otherwise.
		double yaw = 0;
		// Placeholder source that the CIPHERS_SPIN loop replaces with an EntityDamageSource before
		// any damage is dealt.
		DamageSource damagesource = new DamageSource("generic");
		// Non-living entities are checked against ItemStack.f_41583_ instead of a real stack, and
		// this same pattern repeats for every enchantment below.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.CALL_OF_THUNDER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Announces only when world.m_5776_() is false and a server is running; the text is
			// the capability's UIname in angle brackets plus the phrase, e.g. "<Hero>Call of
			// Thunder!!!" with no space, unlike later phrases.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + "Call of Thunder!!!")), ChatType.SYSTEM, Util.f_137441_);
			}
			// Passes 20 * 60 = 1200 with the stack's m_41720_(); only Player instances reach this
			// call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60);
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity, including the user, in the box formed by applying
			// m_82400_(15.5) to a zero-size box at the click point, then sorts ascending by
			// m_20238_(_center).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Each found entity, the user included, gets a particle shell, and each gets its own
			// lightning timer.
			for (Entity entityiterator : _entfound) {
				{
					// With radius 1 and tolerance 0.15 the test below keeps grid points whose
					// squared distance lies between 0.85 and 1.15.
					double radius = (double) (1);
					double tolerance = 0.15;
					// The steps of 0.1 run from -1 to about 1, giving roughly 21 values per axis
					// and so about 9,000 candidate points per entity; float accumulation decides
					// whether the final value passes the bound.
					for (double xx = -radius; xx <= radius; xx += 0.1) {
						for (double yy = -radius; yy <= radius; yy += 0.1) {
							for (double zz = -radius; zz <= radius; zz += 0.1) {
								// Example: (0.6, 0.6, 0.6) has squared length 1.08, off by 0.08,
								// so it emits; (0.5, 0.5, 0.5) gives 0.75, off by 0.25, so it is
								// skipped.
								if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= (tolerance)) {
									double posX = entityiterator.m_20185_() + xx;
									double posY = entityiterator.m_20186_() + yy;
									double posZ = entityiterator.m_20189_() + zz;
									// Particles are sent only through a ServerLevel; any other
									// LevelAccessor produces no particles.
									if (world instanceof ServerLevel) {
										((ServerLevel) world).m_8767_(ParticleTypes.f_123759_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
									}
								}
							}
						}
					}
				}
				// One-shot delay helper: start registers it on the event bus, tick counts END
				// phases, and run performs the action and unregisters, so every instance fires
				// exactly once.
				new Object() {
					// Counts END-phase server ticks since registration, starting from zero.
					private int ticks = 0;
					// Stored as a float but compared against the int counter, so an int wait of 20
					// fires on the 20th counted tick.
					private float waitTicks;
					private LevelAccessor world;

					// When world.m_5776_() is true the helper never registers, so the delayed
					// action silently never happens on that side.
					public void start(LevelAccessor world, int waitTicks) {
						if (world.m_5776_())
							return;
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds one and the START
						// phase is ignored.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The anonymous class captures the loop variable, so each timer remembers its
					// own target even though all were created in one loop.
					private void run() {
						// The user is skipped here, although it still received particles above.
						if (entityiterator != entity) {
							if (this.world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// Builds a BlockPos from the target's current coordinates at fire
								// time, not at click time, so a target that moved during the 20
								// ticks is struck where it now stands.
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))));
								entityToSpawn.m_20874_(false);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Unregisters whether or not lightning spawned, so the helper never fires
						// twice.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
		// Applies an effect to the user, damages everything else in the box immediately, then
		// plays an animation and a sound.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.CIPHERS_SPIN.get(), (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Duration 2 with amplifier 255 makes this a two-tick, maximum-amplifier
			// MobEffectInstance on the user.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, false, false));
			// Passes 20 * 30 = 600.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 30);
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Unlike the thunder loop, this damage is immediate and hits every non-user entity in
			// the box, living or not.
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// A fresh source naming the user is built per target, and its message id is
					// "zwei".
					damagesource = new EntityDamageSource("zwei", entity);
					// The amount is 19 plus the user's f_22281_ attribute value; e.g. a value of 7
					// yields 26; the cast requires the user to be a LivingEntity.
					entityiterator.m_6469_(damagesource, (float) (19 + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()));
				}
			}
			// Looks up the user's layer in the shared SetupAnimationsProcedure.animationData map;
			// a missing layer or one already playing leaves the animation unchanged.
			if (entity instanceof Player) {
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
				if (animation != null && !animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "two_handed_spin"))));
				}
			}
			// Uses the positional m_5594_ call with a null player when m_5776_() is false, and the
			// local m_7785_ call otherwise, so each side plays the sweep sound through a different
			// API.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Applies two strong effects to the user, then chains four delayed explosion stages 20 END
		// ticks apart, at about 20, 40, 60 and 80 ticks after the click.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.CONCUSSIVE_NUCLEATION.get(), (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + "Concussive Nucleation!!!")), ChatType.SYSTEM, Util.f_137441_);
			}
			// Passes 20 * 60 * 3 = 3600.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 3);
			// Both effects use amplifier 255 and are not ambient; the first lasts 100 ticks and
			// the second 140.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 255, false, false));
			// Stage one; only this outermost timer checks m_5776_(), so the whole chain runs only
			// if this first registration happens.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					// A single strength-4 explosion at the click point with BlockInteraction.NONE;
					// the coordinates are those captured at the click, not the user's position
					// now.
					if (this.world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, x, y, z, 4f, Explosion.BlockInteraction.NONE);
					}
					// Stage two is built and registered from inside stage one's run, before stage
					// one unregisters itself.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Nested starts skip the m_5776_() check because they are only reached
						// from a run that the outer start already allowed.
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

						// Five explosions one block out: east, west, south, north and above the
						// click point.
						private void run() {
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, (x + 1), y, z, 4f, Explosion.BlockInteraction.NONE);
							}
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, (x - 1), y, z, 4f, Explosion.BlockInteraction.NONE);
							}
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, x, y, (z + 1), 4f, Explosion.BlockInteraction.NONE);
							}
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, x, y, (z - 1), 4f, Explosion.BlockInteraction.NONE);
							}
							if (this.world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, x, (y + 1), z, 4f, Explosion.BlockInteraction.NONE);
							}
							// Stage three, receiving the previous stage's world through this.world
							// at the call site.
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

								// Same five-point pattern as stage two but four blocks out.
								private void run() {
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, (x + 4), y, z, 4f, Explosion.BlockInteraction.NONE);
									}
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, (x - 4), y, z, 4f, Explosion.BlockInteraction.NONE);
									}
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, x, y, (z + 4), 4f, Explosion.BlockInteraction.NONE);
									}
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, x, y, (z - 4), 4f, Explosion.BlockInteraction.NONE);
									}
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, x, (y + 4), z, 4f, Explosion.BlockInteraction.NONE);
									}
									// Stage four, the last in the chain; it schedules nothing
									// further.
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

										// Ten explosions: four at six blocks out raised by one,
										// one six above, four diagonals at height plus four, and
										// (x, y + 4, z) again, which stage three also hit.
										private void run() {
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, (x + 6), (y + 1), z, 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, (x - 6), (y + 1), z, 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 1), (z + 6), 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 1), (z - 6), 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 6), z, 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, (x + 4), (y + 4), z, 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, (x - 4), (y + 4), z, 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 4), (z + 4), 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 4), (z - 4), 4f, Explosion.BlockInteraction.NONE);
											}
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_46511_(null, x, (y + 4), z, 4f, Explosion.BlockInteraction.NONE);
											}
											// Each stage unregisters itself only after starting
											// the next, so exactly one stage is registered at any
											// time after the first.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 20);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, 20);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 20);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Gives the user DIVINE_REFLECTION_EFFECT for 10 ticks at amplifier 1, passes (int) (20 *
		// 1.5) = 30, and plays the uppercut animation if the layer is idle.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.DIVINE_REFLECTION.get(), (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get(), 10, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (20 * 1.5));
			if (entity instanceof Player) {
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
				if (animation != null && !animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "one_handed_uppercut_right"))));
				}
			}
		}
		// Shares the effect and animation with DIVINE_REFLECTION but with half the duration (5
		// ticks) and passes 20 * 1 = 20.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.PARRY.get(), (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get(), 5, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 1);
			if (entity instanceof Player) {
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
				if (animation != null && !animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "one_handed_uppercut_right"))));
				}
			}
		}
		// Spawns a PlayerSummonSoulEntity at the click point with zero rotations, runs m_6518_
		// only when it is a Mob, then adds it to the world.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.SOULS_RAGE.get(), (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Outside a ServerLevel nothing spawns, but the number 600 below is still passed.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PlayerSummonSoulEntity(RpgishModEntities.PLAYER_SUMMON_SOUL.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 30);
		}
		// Announces, passes 20 * 60 * 2 = 2400, and after 20 END ticks calls m_146917_(300) on
		// every other entity in the box.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.MOURNING_FROST.get(), (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Mourning Frost!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					// The box is rebuilt at fire time around the click coordinates, so it reflects
					// who is near that point 20 ticks later, not who was near at the click.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// 20 * 15 = 300, applied to living and non-living entities alike,
						// excluding only the user.
						if (entityiterator != entity)
							entityiterator.m_146917_(20 * 15);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Same delayed sweep as MOURNING_FROST but calling m_20254_(7) on each other entity.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.RADIAL_IGNITION.get(), (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Radial Ignition!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity)
							entityiterator.m_20254_(7);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// After 20 END ticks gives each other living entity in the box the f_19615_ effect for 200
		// ticks at amplifier 0; non-living entities are skipped.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.CORPSE_ROTTEN_INFECTION.get(), (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Corpse Rotten Infection!")),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false));
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Immediate and user-only: announces, then gives MAGESTRAS_GIFT for 300 ticks and passes
		// 2400.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.WARMTH_OF_MAGESTRA.get(), (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Warmth Of Magestra!")),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.MAGESTRAS_GIFT.get(), 300, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// Announces, passes 20 * 20 = 400, and after 20 END ticks gives each other living entity
		// f_19597_ for 40 ticks at amplifier 20.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.ANCHORAGE.get(), (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Anchorage!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 20);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 20, false, false));
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// User-only: f_19609_ for 300 ticks, then 2400 is passed.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.ASSASSINS_GAMBLE.get(), (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// The only effect here created with ambient set to true; it lasts 200 ticks.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.BARBARIANS_ROAR.get(), (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.BARBARIANS_ROAR_EFFECT.get(), 200, 0, true, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// A duration of 1,000,000 ticks lasts about 13.9 hours at 20 ticks per second.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.CHILLS_MIST.get(), (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.CHILLS_MIST_EFFECT.get(), 1000000, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// User-only effect for 400 ticks; passes 2400.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.DETERMINATION.get(), (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.DETERMINATION_EFFECT.get(), 400, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// User-only effect for 40 ticks; passes 2400.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.LIFESTEAL_STRIKE.get(), (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.LIFESTEAL_STRIKE_EFFECT.get(), 40, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 2);
		}
		// Announces, passes 1200, and after 20 END ticks sets off a strength-1 explosion at each
		// other entity's position at fire time.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.EARTH_SHAKER.get(), (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Earth Shaker!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Inside run, world is the helper's own field, which shadows the
							// method parameter; it was filled by start before any tick arrived.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_46511_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1f, Explosion.BlockInteraction.NONE);
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Passes 1200 before announcing, then gives the user FLAMES_ROAD_EFFECT for 60 ticks.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.FLAMES_ROAD.get(), (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60);
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Flames Road!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.FLAMES_ROAD_EFFECT.get(), 60, 0, false, false));
		}
		// Passes 20 * 3 = 60, then replaces the user's horizontal velocity with a 3-unit dash
		// whose direction depends on which hold flag the capability reports.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.GHOST_FOOT.get(), (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 3);
			// Read from m_146908_() in degrees; each branch adds an offset and converts to radians
			// with PI / 180.
			yaw = entity.m_146908_();
			// Flags are tested in priority order forward, left, right; if none is set the else
			// branch runs. When the capability is absent, a fresh PlayerVariables is read in its
			// place.
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).holdforward) {
				// Example for yaw 0: cos(90°) = 0 and sin(90°) = 1 give (0, vy, 3); the vertical
				// part is kept from the current m_20184_() velocity.
				entity.m_20256_(new Vec3((3 * Math.cos((yaw + 90) * (Math.PI / 180))), entity.m_20184_().m_7098_(), (3 * Math.sin((yaw + 90) * (Math.PI / 180)))));
			} else if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).holdleft) {
				// Yaw 0 gives (3, vy, 0) here.
				entity.m_20256_(new Vec3((3 * Math.cos((yaw + 0) * (Math.PI / 180))), entity.m_20184_().m_7098_(), (3 * Math.sin((yaw + 0) * (Math.PI / 180)))));
			} else if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).holdright) {
				// Yaw 0 gives (-3, vy, 0), the opposite of the left dash.
				entity.m_20256_(new Vec3((3 * Math.cos((yaw + 180) * (Math.PI / 180))), entity.m_20184_().m_7098_(), (3 * Math.sin((yaw + 180) * (Math.PI / 180)))));
			} else {
				// Yaw 0 gives (0, vy, -3), the opposite of the forward dash.
				entity.m_20256_(new Vec3((3 * Math.cos((yaw + -90) * (Math.PI / 180))), entity.m_20184_().m_7098_(), (3 * Math.sin((yaw + -90) * (Math.PI / 180)))));
			}
		}
		// User-only effect for 60 ticks; passes 20 * 200 = 4000, the largest value in this
		// handler.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.GOLDEN_ROAR.get(), (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.GOLDEN_ROAR_EFFECT.get(), 60, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 200);
		}
		// Applies two 200-tick effects to the user, then passes 20 * 60 * 5 = 6000.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.HOTSTEP.get(), (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.HOT_STEP_EFFECT.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 60 * 5);
		}
		// Passes 20 * 50 = 1000, announces, and after 20 END ticks gives each other living entity
		// GRAVITAS_EFFECTED for 60 ticks.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.GRAVITAS.get(), (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 50);
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + ">" + " Gravitas!")), ChatType.SYSTEM,
							Util.f_137441_);
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					if (world.m_5776_())
						return;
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
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(RpgishModMobEffects.GRAVITAS_EFFECTED.get(), 60, 0, false, false));
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Passes 20 * 10 = 200 and fires a single spectral arrow from the user.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.SHOT_OF_ARGAL.get(), (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_(), 20 * 10);
			{
				Entity _shootFrom = entity;
				// The arrow goes into the user's own f_19853_ level rather than the world
				// argument, and only when that level's m_5776_() is false.
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds an arrow with the given shooter, damage, knockback and piercing
						// byte; the pickup setting of CREATIVE_ONLY is set on the field directly.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20254_(100);
							entityToSpawn.m_36762_(true);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 0, (byte) -1);
					// Placed at the user's x and z with its height taken as m_20188_() minus 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Aimed along the components of m_20154_() with the values 5 and 0 as the last
					// two arguments; damage 5, knockback 0 and a piercing byte of -1 came from
					// getArrow above.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Only sets an animation; nothing else happens here for this enchantment.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.SKILL_CRACK_SHOT.get(), (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Runs only when world.m_5776_() and Screen.m_96639_() are both true, the opposite
			// side from most other branches.
			if (world.m_5776_() && Screen.m_96639_()) {
				// Skipped once the stack's tag reports "prime" true via m_128471_; a missing key
				// lets the animation play.
				if (!(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("prime")) {
					if (entity instanceof Player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
						// Unlike the other animation branches, this one does not check isActive(),
						// so it replaces an animation already running.
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "flintlockspecial"))));
						}
					}
				}
			}
		}
	}
}
