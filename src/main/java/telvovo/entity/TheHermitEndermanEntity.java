/*
 * Defines a passive mob that only turns to look at players, never despawns because of distance,
 * and hands interaction, ticking and damage to procedures. A right-click runs
 * EnderManRightClickedOnEntityProcedure with the clicking player, each tick runs
 * EnderManOnEntityTickUpdateProcedure, and incoming damage first runs
 * EnderManEntityIsHurtProcedure with the attacker.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;
import telvovo.procedures.EnderManEntityIsHurtProcedure;
import telvovo.procedures.EnderManOnEntityTickUpdateProcedure;
import telvovo.procedures.EnderManRightClickedOnEntityProcedure;

public class TheHermitEndermanEntity extends PathfinderMob {
	public TheHermitEndermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), world);
	}

	public TheHermitEndermanEntity(EntityType<TheHermitEndermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Turns to look at players within 6 blocks; this is its only goal.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always returning false keeps it from despawning, however far away the nearest player is.
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The parent's result is discarded; the return below reports success on the client side
		// and consume on the server side.
		super.m_6071_(sourceentity, hand);
		EnderManRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EnderManOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super.hurt, so it fires even when the damage is then rejected; the attacker
		// passed in is null when no entity caused the damage.
		EnderManEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, max health 40, armor 0, attack damage 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
