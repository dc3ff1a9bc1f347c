/*
 * Defines a passive ground mob that strolls, panics when hurt and swims, and spawns on the ground
 * under the generic mob spawn rule. On death, the vanilla handling runs first, then
 * WoolyDeerEntityDiesProcedure receives only the level and the death position, not the entity or
 * the damage source.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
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
import telvovo.procedures.WoolyDeerEntityDiesProcedure;

public class WoolyDeerEntity extends PathfinderMob {
	public WoolyDeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.WOOLY_DEER.get(), world);
	}

	public WoolyDeerEntity(EntityType<WoolyDeerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Fleeing at 1.2 times speed after damage outranks strolling at normal speed, and
		// strolling outranks looking around.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The coordinates are read from the entity at the moment it dies.
		WoolyDeerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// Ground spawn placement, using the leaf-ignoring motion-blocking heightmap and the
		// generic mob spawn rule.
		SpawnPlacements.m_21754_(RpgishModEntities.WOOLY_DEER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, max health 20, armor 0, attack damage 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
