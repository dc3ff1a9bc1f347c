/*
 * A basic hostile mob with no synced data or procedure hooks. It melees players, retaliates when
 * hurt and wanders otherwise. init registers a ground spawn placement that uses the
 * Monster::m_33017_ predicate.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;

public class ArianusGhostEntity extends Monster {
	public ArianusGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from the ARIANUS_GHOST registry entry.
		this(RpgishModEntities.ARIANUS_GHOST.get(), world);
	}

	public ArianusGhostEntity(EntityType<ArianusGhostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Unlike the Arianus boss, this melee goal has no extra gating procedure, so it runs
		// whenever the base goal allows it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// Target goals: a mob that hurt it comes first, then the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap, and each
		// candidate must pass Monster::m_33017_. init must run after the ARIANUS_GHOST entry is
		// registered, because it calls .get().
		SpawnPlacements.m_21754_(RpgishModEntities.ARIANUS_GHOST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values in order 0.3, 30, 0 and 5 for f_22279_, f_22276_, f_22284_ and f_22281_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 5);
	}
}
