/*
 * Defines the second and last stage of the Docaetas mob. It fights like stage one and likewise
 * answers false to m_6785_. When m_6667_ runs, it calls DocaetasST2EntityDiesProcedure with only
 * f_19853_ and spawns no further stage. Unlike stage one, there is no m_5776_ check, so the
 * procedure runs on whichever side m_6667_ is called. init is empty, so no spawn placement is
 * registered here.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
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

import telvovo.init.RpgishModEntities;
import telvovo.procedures.DocaetasST2EntityDiesProcedure;

public class DocaetasST2Entity extends Monster {
	public DocaetasST2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet unused; the type comes from RpgishModEntities.DOCAETAS_ST_2, the same entry stage
		// one uses to create this entity.
		this(RpgishModEntities.DOCAETAS_ST_2.get(), world);
	}

	public DocaetasST2Entity(EntityType<DocaetasST2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client rebuild this modded entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Same priorities as stage one: melee before strolling and looking around, retaliation
		// before the nearest-Player search.
		super.m_8099_();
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
	public void m_6667_(DamageSource source) {
		// Superclass handling comes first. The procedure then gets only f_19853_, not this entity
		// or the DamageSource.
		super.m_6667_(source);
		DocaetasST2EntityDiesProcedure.execute(this.f_19853_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 0.3, 200, 8 and 12, above stage one's 150, 6 and 8 in the last three.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22281_, 12);
	}
}
