/*
 * A GeckoLib-animated hostile mob where every update, every hit and death are each followed by a
 * procedure call. The death branch is chosen by the entity's STAGE attribute value. It has no
 * spawn placement or biome entry here, so init does nothing. m_6785_ returns false for any
 * distance. Unlike the other animated entities it exposes setTexture, so code outside this class
 * can change the synced texture. One-shot animations are queued through animationprocedure, as in
 * the sibling classes.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModEntities;
import telvovo.procedures.ReikenEntityDiesProcedure;
import telvovo.procedures.ReikenEntityIsHurtProcedure;
import telvovo.procedures.ReikenOnEntityTickUpdateProcedure;
import telvovo.procedures.ReikenStage2EntityDiesProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ReikenEntity extends Monster implements IAnimatable {
	/**
	 * Synced animation name, starting as "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ReikenEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, starting as "reiken"; setTexture and getTexture write and read it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ReikenEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Queued one-shot animation name, with "empty" meaning nothing is pending. It is a plain
	 * field, so it is not synced.
	 */
	public String animationprocedure = "empty";

	public ReikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.REIKEN.get(), world);
	}

	public ReikenEntity(EntityType<ReikenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "reiken");
	}

	public void setTexture(String texture) {
		// On a server, the new value is sent to clients tracking the entity, so their getTexture
		// calls return it.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at speed 1.2 outranks wandering. Retaliation comes first among the targets, then
		// the nearest player; the player does not need to be visible.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited logic, with this entity's level, its three position values
		// and the entity itself.
		ReikenOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs whether or not super accepted the damage, and super's answer is
		// what gets returned.
		boolean retval = super.m_6469_(source, amount);
		ReikenEntityIsHurtProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so both procedures act after the inherited death handling.
		super.m_6667_(source);
		// The STAGE attribute value selects the branch. For example, a value of 2.0 or 3.0 calls
		// the stage-2 procedure with the level and position, while 1.0 calls
		// ReikenEntityDiesProcedure with only the level.
		if (this.m_21051_(RpgishModAttributes.STAGE.get()).m_22115_() >= 2)
			ReikenStage2EntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		else
			ReikenEntityDiesProcedure.execute(this.f_19853_);
	}

	/**
	 * Empty, so no spawn placement rule is registered for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returned unbuilt; the caller completes it at attribute registration.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22281_, 12);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * A queued name starts only when the controller reports Stopped. If it is still stopped right
	 * after setAnimation, the name reverts to "empty" and the controller is reloaded. It always
	 * returns CONTINUE.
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
		// One controller named "procedure", with a 4-tick transition, using procedurePredicate.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
