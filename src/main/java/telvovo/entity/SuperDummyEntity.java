/*
 * Defines a passive mob that adds no goals of its own, has zero speed and zero attack, and has
 * 2000 max health, so it absorbs hits without moving. init registers nothing, so no natural spawn
 * placement is set up for it.
 */
package telvovo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import telvovo.init.RpgishModEntities;

public class SuperDummyEntity extends PathfinderMob {
	public SuperDummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.SUPER_DUMMY.get(), world);
	}

	public SuperDummyEntity(EntityType<SuperDummyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps it in place; it has 2000 health, no armor and no attack damage.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 2000).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0);
	}
}
