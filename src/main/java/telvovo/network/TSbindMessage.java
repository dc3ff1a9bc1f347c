/*
 * For type 0, sets the sending player's timeStopper flag, applies FROZEN_IN_TIME for 200 ticks to
 * other living entities near the player, and starts a one-off tick listener that clears the flag
 * again. The message is two ints, encoded and decoded in the same order, and it is registered
 * during common setup.
 */
package telvovo.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import telvovo.RpgishMod;
import telvovo.init.RpgishModMobEffects;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TSbindMessage {
	private final int type, pressedms;

	public TSbindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public TSbindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(TSbindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TSbindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// If the capability is absent, ifPresent skips the body and the flag is neither set
			// nor synced; when present, syncPlayerVariables runs right after the change.
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timeStopper = true;
				capability.syncPlayerVariables(entity);
			});
			// everything living in the 31-block cube around the stopper is frozen
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The predicate excludes the pressing player. In each MobEffectInstance, 200 is the
			// duration in ticks, 0 the amplifier, and the two false values the ambient and visible
			// flags.
			for (LivingEntity entityiterator : entity.f_19853_.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(15.5), e -> e != entity))
				entityiterator.m_7292_(new MobEffectInstance(RpgishModMobEffects.FROZEN_IN_TIME.get(), 200, 0, false, false));
			// the stopper's time stop ends with the 200 ticks it gives the frozen
			new Object() {
				// Counts END phases of server ticks since registration. With waitTicks at 200,
				// run() fires on the 200th increment.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeStopper = false;
						capability.syncPlayerVariables(entity);
					});
					// Unregistering stops later calls; without it, run() would repeat on every
					// following tick, because ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(entity.f_19853_, 200);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(TSbindMessage.class, TSbindMessage::buffer, TSbindMessage::new, TSbindMessage::handler);
	}
}
