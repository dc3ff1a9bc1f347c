/*
 * An arrow-based bullet projectile that supplies the BLACKPOWDER_BULLET_BASE item, returns an
 * empty stack from m_7941_ and discards itself once f_36703_ is set. Its single static shoot
 * factory fires along the shooter's m_20154_ vector with caller-supplied power, damage and
 * knockback, then plays the arrow-shoot sound.
 */
package telvovo.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;

public class BlackpowderBulletBaseEntity extends AbstractArrow implements ItemSupplier {
	public BlackpowderBulletBaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused; the type always comes from BLACKPOWDER_BULLET_BASE.
		super(RpgishModEntities.BLACKPOWDER_BULLET_BASE.get(), world);
	}

	public BlackpowderBulletBaseEntity(EntityType<? extends BlackpowderBulletBaseEntity> type, Level world) {
		super(type, world);
	}

	public BlackpowderBulletBaseEntity(EntityType<? extends BlackpowderBulletBaseEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RpgishModItems.BLACKPOWDER_BULLET_BASE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after the base tick, so a bullet with the flag set never survives into the
		// next tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BlackpowderBulletBaseEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BlackpowderBulletBaseEntity entityarrow = new BlackpowderBulletBaseEntity(RpgishModEntities.BLACKPOWDER_BULLET_BASE.get(), entity, world);
		// Speed is power times 2, with 0 as the fifth argument; power 3 gives speed 6.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback pass through from the caller unchanged.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2; with power 3 and r in [0,1), it lands in (2.167, 2.5].
		world.m_5594_(null, entity.m_142538_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
