/*
 * Runs one step of two elemental mobs' slam attack, plus a block-breaking step, on each call with
 * an entity and its position. While the entity does not have FROZEN_IN_TIME, a
 * StoneElementalEntity with a target, or a DeepStoneElementalEntity, may start a slam. Starting a
 * slam sets attributes, plays an animation and registers server-tick listeners. Those listeners
 * raise ATTACKINGSP for two ticks and later clear DOINGATTACK. Attribute values are the only state
 * shared between one call, the listeners and later calls, and any call that finds ATTACKINGSP at 1
 * damages entities around the position. Separately, at most one nearby block is destroyed per
 * call.
 */
package telvovo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.entity.DeepStoneElementalEntity;
import telvovo.entity.StoneElementalEntity;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModMobEffects;

public class StoneElementalOnEntityTickUpdateProcedure {
	/**
	 * x, y, z serve both as the centre of the damage box and as the origin of the block scan. A
	 * null entity returns before either step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DamageSource rockelementalattack = new DamageSource("generic");
		// A non-living entity counts as not frozen and goes on to the attack checks. A living
		// entity for which m_21023_ reports FROZEN_IN_TIME skips all attack logic, but the block
		// step at the end still runs.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RpgishModMobEffects.FROZEN_IN_TIME.get()) : false)) {
			// In the stone branch, both the slam start and the damage check need a non-null
			// m_5448_ result. The deep branch below checks it only for the start.
			if (entity instanceof StoneElementalEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// A slam begins only when DOINGATTACK reads 0 through m_22115_ (no slam in
				// progress), Math.random() is under 0.01 (about one call in a hundred), and
				// m_21223_ is above 0. A non-living entity would give -1 and fail.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_(RpgishModAttributes.DOINGATTACK.get()).m_22115_() : 0) == 0
						&& Math.random() < 0.01
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22279_) : null).m_22100_(0);
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22282_) : null).m_22100_(5);
					// Always true here because of the outer instanceof test; the cast is needed to
					// set the slam animation by name.
					if (entity instanceof StoneElementalEntity) {
						((StoneElementalEntity) entity).setAnimation("animation.stoneelemental.slam");
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.DOINGATTACK.get()) : null).m_22100_(1);
					// Both effects last 39 ticks at amplifier 255 with the ambient and visible
					// flags false, so they cover the whole 38-tick slam plus one tick.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 39, 255, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 39, 255, (false), (false)));
					// after 16 ticks the slam hits for a 2 tick window
					new Object() {
						// ticks counts END phases of server ticks since start(); waitTicks is the
						// threshold it is compared against.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Registering on the Forge event bus makes tick() receive ServerTickEvent.
						// The object stays registered until run() unregisters it.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds exactly one.
							// With waitTicks 16, run() fires on the 16th tick after start.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Opens the hit window by setting ATTACKINGSP to 1, then chains a 2-tick
						// timer that closes it. The outer listener unregisters right afterwards,
						// so this runs once.
						private void run() {
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.ATTACKINGSP.get()) : null).m_22100_(1);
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

								// Closes the window. ATTACKINGSP back at 0 stops the damage check
								// below, and the f_22282_ base value returns to 1 from the 5 set
								// when the slam started.
								private void run() {
									(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.ATTACKINGSP.get()) : null).m_22100_(0);
									(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22282_) : null).m_22100_(1);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, 2);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 16);
					// attack finished: allow the next one and let it move again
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

						// At tick 38, DOINGATTACK at 0 lets the next slam start, and the f_22279_
						// base value goes from 0 back to 0.2. Stone timeline: the window opens at
						// tick 16, closes at 18, and the reset comes at 38.
						private void run() {
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.DOINGATTACK.get()) : null).m_22100_(0);
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22279_) : null).m_22100_(0.2);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 38);
				}
				// This is checked on every call, not only when a slam starts, so each call that
				// falls inside the two-tick window deals damage again. ATTACKINGSP is read here
				// through m_22135_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_(RpgishModAttributes.ATTACKINGSP.get()).m_22135_() : 0) == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects entities of any kind in the box built from the point (x, y, z)
						// with m_82400_(4.5), sorted by m_20238_ to that point. The sort order
						// decides which entity is hurt first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The attacker lies inside its own box and is skipped. Every other
							// entity, including other elementals, gets 20 through m_6469_ from a
							// source naming this entity.
							if (entityiterator != entity) {
								rockelementalattack = new EntityDamageSource("mob", entity);
								entityiterator.m_6469_(rockelementalattack, 20);
							}
						}
					}
				}
			}
			// This is a separate if, not an else. Its slam start has its own target check, but its
			// damage check below runs even without a target.
			if (entity instanceof DeepStoneElementalEntity) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_(RpgishModAttributes.DOINGATTACK.get()).m_22115_() : 0) == 0
						&& Math.random() < 0.01
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22279_) : null).m_22100_(0);
					if (entity instanceof DeepStoneElementalEntity) {
						((DeepStoneElementalEntity) entity).setAnimation("animation.deepstoneelemental.slam");
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.DOINGATTACK.get()) : null).m_22100_(1);
					(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22282_) : null).m_22100_(5);
					// after 19 ticks the slam hits for a 2 tick window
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

						// Same chain as the stone slam, shifted later: the window opens at tick 19
						// and closes at tick 21, while the reset still comes at tick 38.
						private void run() {
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.ATTACKINGSP.get()) : null).m_22100_(1);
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
									(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.ATTACKINGSP.get()) : null).m_22100_(0);
									(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22282_) : null).m_22100_(1);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, 2);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 19);
					// attack finished: allow the next one and let it move again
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
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(RpgishModAttributes.DOINGATTACK.get()) : null).m_22100_(0);
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22279_) : null).m_22100_(0.2);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 38);
				}
				// Same per-call damage as the stone branch, but 35 to each other entity in the
				// box, and not gated on having a target.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21051_(RpgishModAttributes.ATTACKINGSP.get()).m_22135_() : 0) == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								rockelementalattack = new EntityDamageSource("mob", entity);
								entityiterator.m_6469_(rockelementalattack, 35);
							}
						}
					}
				}
			}
		}
		// Runs on every call for any non-null entity, frozen or not. Only when the block two above
		// the position has material f_76278_ does it look for a neighbour with the same material
		// to break.
		if (world.m_8055_(new BlockPos(x, (y + 2), z)).m_60767_() == Material.f_76278_) {
			// Candidates are tried in a fixed order: eight around the position at y, then eight at
			// y+1, then nine at y+2. Only the first match is broken, so at most one block goes per
			// call. Since the gate already matched (x, y+2, z), the last candidate, the chain
			// always breaks some block.
			if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), y, z);
				// The candidate's state is read and passed to m_49892_ before m_46961_ destroys
				// that position; (x, y, z) is given as the position argument and null as the last.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 1), z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 1), z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 1), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 1), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 1), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 1), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, (y + 1), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, (y + 1), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, (y + 1), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, (y + 1), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 1), z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 1), z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 2), z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 2), z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, (y + 2), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, (y + 2), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, (y + 2), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, (y + 2), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 2), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 2), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x - 1), (y + 2), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x - 1), (y + 2), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 2), (z + 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 2), (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 2), z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 2), z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos((x + 1), (y + 2), (z - 1))).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos((x + 1), (y + 2), (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			} else if (world.m_8055_(new BlockPos(x, (y + 2), z)).m_60767_() == Material.f_76278_) {
				BlockPos _pos = new BlockPos(x, (y + 2), z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
