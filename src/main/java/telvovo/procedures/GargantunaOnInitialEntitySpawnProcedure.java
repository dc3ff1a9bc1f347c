/*
 * Randomises a new entity's SIZEDT and scales three base attributes from it. With probability
 * 0.001 SIZEDT is 6 plus a random term, each attribute is multiplied by a flat 5, and the entity
 * is named Moby Huge. Otherwise SIZEDT is 1 plus the same random term, and each attribute is
 * multiplied by SIZEDT itself. The common path delays its final m_21153_ call by one server tick
 * through a listener that registers itself.
 */
package telvovo.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.init.RpgishModAttributes;

public class GargantunaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below 0.001 roughly once per thousand spawns.
		if (Math.random() < 0.001) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22100_(6 + Mth.m_14064_(new Random(), 1, 2));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5 * ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(5 * ((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_());
			// The rare path then passes m_21233_ straight to m_21153_, with no tick delay.
			entity.m_6593_(new TextComponent("Moby Huge"));
			((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21233_());
		} else {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22100_(1 + Mth.m_14064_(new Random(), 1, 2));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(
					(((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_()) * (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
					(((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_()) * (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()));
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22100_((((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_()) * (((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()));
			// Example: a random term of 2 makes SIZEDT 3 and triples each attribute; the
			// multiplications read SIZEDT, so it must be set before them.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Stores the wait and registers on EVENT_BUS; with waitTicks 1, the first END
				// phase counted triggers run.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires for both START and END, so filtering on END adds
					// exactly one to ticks per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					// Unregistering after the call makes run fire only once and lets the listener
					// drop off the bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
