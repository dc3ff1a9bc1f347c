/*
 * Defines a passive water mob that only swims at random and looks around, with no attack or
 * targeting goals. m_6040_ returns true unconditionally. init registers an IN_WATER spawn rule
 * checked by Mob::m_21400_. Except for the F_LSPAWN registry entry, it matches FCspawnEntity.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;

public class FLspawnEntity extends PathfinderMob {
	public FLspawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet ignored; the type comes from RpgishModEntities.F_LSPAWN.
		this(RpgishModEntities.F_LSPAWN.get(), world);
	}

	public FLspawnEntity(EntityType<FLspawnEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client rebuild this modded entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Random swimming (speed 1, interval 40) takes precedence over looking around. There is no
		// melee or targeting goal.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
		// IN_WATER placement on MOTION_BLOCKING_NO_LEAVES, predicate Mob::m_21400_.
		SpawnPlacements.m_21754_(RpgishModEntities.F_LSPAWN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 0.6, 6, 0 and 1, identical to FCspawnEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1);
	}
}
