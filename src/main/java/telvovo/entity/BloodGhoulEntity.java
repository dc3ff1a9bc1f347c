/*
 * Defines a hostile ground mob that hunts players and fights in melee, with spawning tied to
 * custom code at three points. A biome-loading listener adds it to the monster spawn list of ten
 * named biomes. A placement predicate defers to a condition procedure, and each spawn's initial
 * setup ends by running a spawn procedure on the new entity. It carries one synced animation
 * string, while its single GeckoLib controller reads the separate animationprocedure field.
 */
package telvovo.entity;

import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;
import telvovo.procedures.BloodGhoulNaturalEntitySpawningConditionProcedure;
import telvovo.procedures.BloodGhoulOnInitialEntitySpawnProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

@Mod.EventBusSubscriber
public class BloodGhoulEntity extends Monster implements IAnimatable {
	/**
	 * Ten biome ids; Set.of throws at class load on a duplicate, so each id may be listed only
	 * once.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("rpgish:chalky_bamboo_forest"), new ResourceLocation("rpgish:chalky_jungle"), new ResourceLocation("rpgish:chalky_plains"), new ResourceLocation("rpgish:chalky_savanna"), new ResourceLocation("rpgish:magesty_forest"), new ResourceLocation("rpgish:mushroom_forest"), new ResourceLocation("rpgish:peat_bog"), new ResourceLocation("rpgish:sandy_hills"), new ResourceLocation("rpgish:sandy_jungle"), new ResourceLocation("rpgish:sandy_plains"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For a matching biome, adds a monster spawner with weight 20 and a group size of exactly
		// 4, since minimum and maximum are both 4; other biomes get nothing.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(RpgishModEntities.BLOOD_GHOUL.get(), 20, 4, 4));
	}

	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BloodGhoulEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * One-shot animation name for the controller; "empty" means none is queued.
	 */
	public String animationprocedure = "empty";

	/**
	 * The message contents are not used; the entity is rebuilt from the registered BLOOD_GHOUL
	 * type.
	 */
	public BloodGhoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.BLOOD_GHOUL.get(), world);
	}

	public BloodGhoulEntity(EntityType<BloodGhoulEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super runs first; ANIMATION must get its "undefined" default here before getSyncedAnimation
	 * can read it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win within each goal set: melee comes before wandering and floating, and
	 * hitting back at an attacker comes before seeking the nearest player.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// false lets a player be picked without line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The procedure runs after the base setup, and the base result is returned as is, so group
	 * data from super passes through to the caller.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BloodGhoulOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// Unlike the stock Monster check that the other hostile types here use, this predicate's
		// answer comes only from the condition procedure, which gets the level and the block's x,
		// y and z; entityType, reason and random are ignored.
		SpawnPlacements.m_21754_(RpgishModEntities.BLOOD_GHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BloodGhoulNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 0.3, 30, 2 and 4, where the Blood Elemental uses 0.3, 50, 4 and 6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 4);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * If animationprocedure holds a name and the controller is stopped, that name is set to play
	 * once. A controller still stopped right afterwards sends the field back to "empty" and is
	 * marked for reload. A running animation leaves everything as it is, and CONTINUE comes back
	 * on every path.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named "procedure" with a 4 tick blend, ticked through procedurePredicate.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
