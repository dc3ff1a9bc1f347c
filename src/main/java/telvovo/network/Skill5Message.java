/*
 * Relays a key press to the server as two ints and, for type 0, runs Reiken5Procedure on the
 * sending player if HasReikenProcedure returns true for them. The encoder and decoder share one
 * field order. The handler queues the action on the server thread, and the message is registered
 * during common setup.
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
import telvovo.procedures.Reiken5Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill5Message {
	private final int type, pressedms;

	public Skill5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public Skill5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(Skill5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (HasReikenProcedure.execute(entity)) {
				Reiken5Procedure.execute(entity);
			}
		}
	}

	/**
	 * Runs on the mod event bus, as set by the class annotation, when common setup fires. The
	 * reference to the buffer constructor serves as the decoder, and buffer() serves as the
	 * encoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill5Message.class, Skill5Message::buffer, Skill5Message::new, Skill5Message::handler);
	}
}
