/*
 * Drives the boss's per-tick behaviour, keyed on the value of its stage attribute. At stage 2 it
 * launches the boss straight up once and moves it to stage 3. At stage 3 it swaps the texture,
 * keeps the weather stormy and counts ticks in a delay counter held in the world's map variables.
 * When that counter passes 150 it resets and calls down four lightning strikes at random points
 * near the boss, each of which damages and ignites every other entity close by.
 */
package telvovo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import telvovo.entity.ReikenEntity;
import telvovo.init.RpgishModAttributes;
import telvovo.network.RpgishModVariables;

public class ReikenOnEntityTickUpdateProcedure {
	/**
	 * The entity must be a living entity whose attributes include the stage attribute, because the
	 * casts and lookups below assume it; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DamageSource reiken = new DamageSource("generic");
		double xstrike = 0;
		double zstrike = 0;
		double xstrike2 = 0;
		double xstrike3 = 0;
		double xstrike4 = 0;
		double zstrike2 = 0;
		double zstrike3 = 0;
		double zstrike4 = 0;
		if (((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.STAGE.get()).m_22115_() == 3) {
			if (entity instanceof ReikenEntity animatable)
				animatable.setTexture("reiken_stage_2");
		}
		if (((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.STAGE.get()).m_22115_() == 3) {
			{
				Entity _ent = entity;
				// The thunder command runs only on the server, through the boss's own command
				// source, and is issued again on every tick spent in stage 3.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "weather thunder");
			}
			{
				// The delay counter lives in the world's map variables rather than on the boss, so
				// every boss in the same world shares it; it is synced after each change.
				RpgishModVariables.MapVariables.get(world).reikenAttackDelay = RpgishModVariables.MapVariables.get(world).reikenAttackDelay + 1;
				RpgishModVariables.MapVariables.get(world).syncData(world);
			}
			// Starting from a count of 0, the counter first exceeds 150 when it reaches 151, so a
			// volley fires every 151 stage-3 ticks; the counter is reset before striking.
			if (RpgishModVariables.MapVariables.get(world).reikenAttackDelay > 150) {
				{
					RpgishModVariables.MapVariables.get(world).reikenAttackDelay = 0;
					RpgishModVariables.MapVariables.get(world).syncData(world);
				}
				// Each strike point is the boss position shifted by a random whole number from -7
				// to 7 on x and on z, at the boss's own height; a boss at x 100.4 with an offset
				// of -3 gives 97.4.
				xstrike = x + Mth.m_14072_(new Random(), (int) (-7), 7);
				xstrike2 = x + Mth.m_14072_(new Random(), (int) (-7), 7);
				xstrike3 = x + Mth.m_14072_(new Random(), (int) (-7), 7);
				xstrike4 = x + Mth.m_14072_(new Random(), (int) (-7), 7);
				zstrike = z + Mth.m_14072_(new Random(), (int) (-7), 7);
				zstrike2 = z + Mth.m_14072_(new Random(), (int) (-7), 7);
				zstrike3 = z + Mth.m_14072_(new Random(), (int) (-7), 7);
				zstrike4 = z + Mth.m_14072_(new Random(), (int) (-7), 7);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The point is floored to a whole block position before the bolt is placed,
					// while the damage search below uses the unfloored point.
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(xstrike, y, zstrike)));
					if (entityToSpawn instanceof LightningBolt _toSetFlatFlag)
						_toSetFlatFlag.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(xstrike, y, zstrike);
					// Every entity in a box reaching 3.5 blocks each way from the point, a 7-block
					// cube, takes 8 damage from the reikenbolt source and is set on fire for 2
					// seconds, except the boss itself; the distance sort only sets the order of
					// hits, and an entity near several points is hit once per point.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(3.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							reiken = new DamageSource("reikenbolt");
							entityiterator.m_6469_(reiken, (float) 8);
							entityiterator.m_20254_(2);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The second, third and fourth strikes repeat the same spawn and damage steps,
					// each with its own random point.
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(xstrike2, y, zstrike2)));
					if (entityToSpawn instanceof LightningBolt _toSetFlatFlag)
						_toSetFlatFlag.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(xstrike2, y, zstrike2);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(3.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							reiken = new DamageSource("reikenbolt");
							entityiterator.m_6469_(reiken, (float) 8);
							entityiterator.m_20254_(2);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(xstrike3, y, zstrike3)));
					if (entityToSpawn instanceof LightningBolt _toSetFlatFlag)
						_toSetFlatFlag.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(xstrike3, y, zstrike3);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(3.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							reiken = new DamageSource("reikenbolt");
							entityiterator.m_6469_(reiken, (float) 8);
							entityiterator.m_20254_(2);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(xstrike4, y, zstrike4)));
					if (entityToSpawn instanceof LightningBolt _toSetFlatFlag)
						_toSetFlatFlag.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(xstrike4, y, zstrike4);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(3.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							reiken = new DamageSource("reikenbolt");
							entityiterator.m_6469_(reiken, (float) 8);
							entityiterator.m_20254_(2);
						}
					}
				}
			}
		}
		if (((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.STAGE.get()).m_22115_() == 2) {
			// This check runs after the stage-3 block, so the effects of the new stage begin on
			// the next tick.
			entity.m_20256_(new Vec3((0), (7), (0)));
			// The leap lasts one tick; the storm form follows.
			((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.STAGE.get()).m_22100_(3);
		}
	}
}
