/*
 * A passive flying mob. Its constructor puts in a FlyingMoveControl and calls m_20242_(true), and
 * m_6037_ supplies a FlyingPathNavigation. Its goals make it panic, fly about while avoiding
 * water, and look around. init() registers a spawn placement of type NO_RESTRICTIONS.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;

public class GreaterPhantomEntity extends PathfinderMob {
	public GreaterPhantomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.GREATER_PHANTOM.get(), world);
	}

	public GreaterPhantomEntity(EntityType<GreaterPhantomEntity> type, Level world) {
		super(type, world);
		// FlyingMoveControl gets 10 as its turn limit and true for hovering in place. It is
		// assigned after super(...), so it overwrites whatever f_21342_ held before.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returns a FlyingPathNavigation for the given level, so paths are planned through the air
		// rather than along the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Panic at speed 1.2 takes priority over random flight at 0.8, and both come before
		// looking around.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomFlyingGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public static void init() {
		SpawnPlacements.m_21754_(RpgishModEntities.GREATER_PHANTOM.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes: 0.3, 20, 0 and 4, plus f_22280_ at 0.4, a key the ground mobs do
		// not set.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22280_, 0.4);
	}
}
