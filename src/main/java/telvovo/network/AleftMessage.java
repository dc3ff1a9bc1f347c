/*
 * Carries a key event as two ints, type and pressedms. On receipt it runs
 * AleftOnKeyPressedProcedure for type 0 or AleftOnKeyReleasedProcedure for type 1, through the
 * context's work queue. At FMLCommonSetupEvent the class gives RpgishMod.addNetworkMessage its
 * encoder, decoding constructor and handler.
 */
package telvovo.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import telvovo.RpgishMod;
import telvovo.procedures.AleftOnKeyPressedProcedure;
import telvovo.procedures.AleftOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AleftMessage {
	private final int type, pressedms;

	/**
	 * Reads in the order buffer writes, type then pressedms; swapping either side would mix the
	 * two values.
	 */
	public AleftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public AleftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(AleftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AleftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action off the network thread, and getSender is read inside the
		// lambda when the queued work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Two independent checks, so any type other than 0 or 1 does nothing.
		if (type == 0) {
			AleftOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			AleftOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(AleftMessage.class, AleftMessage::buffer, AleftMessage::new, AleftMessage::handler);
	}
}
