/*
 * Defines a passive ground mob that strolls, panics when hurt and swims, and is animated by two
 * GeckoLib controllers. The "movement" controller asks TyranniguanaPlayReturnedAnimationProcedure
 * for a looping clip name and plays it only while no one-shot clip is pending. The "procedure"
 * controller plays the name in the public animationprocedure field once and then resets it to
 * "empty". So setting animationprocedure suspends the looping clip until the one-shot clip clears.
 * Each tick, TyranniguanaOnEntityTickUpdateProcedure runs after the vanilla base tick.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;
import telvovo.procedures.TyranniguanaOnEntityTickUpdateProcedure;
import telvovo.procedures.TyranniguanaPlayReturnedAnimationProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class TyranniguanaEntity extends PathfinderMob implements IAnimatable {
	/**
	 * Synced string with default "undefined"; in this class only getSyncedAnimation and
	 * setAnimation read or write it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TyranniguanaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Pending one-shot clip name, or "empty" for none; both predicates read it, so it links the
	 * two controllers.
	 */
	public String animationprocedure = "empty";

	public TyranniguanaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.TYRANNIGUANA.get(), world);
	}

	public TyranniguanaEntity(EntityType<TyranniguanaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TyranniguanaOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
		// Spawns on solid ground, positioned by the leaf-ignoring motion-blocking heightmap, under
		// the generic mob spawn rule.
		SpawnPlacements.m_21754_(RpgishModEntities.TYRANNIGUANA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, max health 16, armor 0, attack damage 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The procedure runs on every evaluation, even when its result then goes unused.
		String returned = TyranniguanaPlayReturnedAnimationProcedure.execute(this);
		// The returned name is played in a loop only while animationprocedure is "empty". If a
		// one-shot clip is pending, or the procedure returns "empty", the predicate stops this
		// controller.
		if (this.animationprocedure.equals("empty") && !returned.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(returned, true));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Queues the pending clip once, without looping, when this controller has stopped. If the
		// controller still reads Stopped, the field goes back to "empty", which lets the movement
		// controller resume.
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
		// Both controllers use a 4-tick transition and run side by side; the movement controller
		// stops itself while the procedure controller has a clip to play.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
