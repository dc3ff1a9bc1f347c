/*
 * Sends a key press as two ints to the server, where type 0 runs Reiken4Procedure on the sender
 * once HasReikenProcedure has approved that player. buffer() writes type then pressedms, and the
 * buffer constructor reads them in that order. handler() queues pressAction on the server thread,
 * and registerMessage registers the message during common setup.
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
import telvovo.procedures.HasReikenProcedure;
import telvovo.procedures.Reiken4Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill4Message {
	private final int type, pressedms;

	public Skill4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Builds the packet from plain values on the sending side; buffer() then writes type first and
	 * pressedms second.
	 */
	public Skill4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(Skill4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (HasReikenProcedure.execute(entity)) {
				Reiken4Procedure.execute(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill4Message.class, Skill4Message::buffer, Skill4Message::new, Skill4Message::handler);
	}
}
