/*
 * Handles a key press on the server: when its type is 0 and HasReikenProcedure accepts the sending
 * player, it runs Reiken1Procedure. The message is two ints, written by buffer() and read back by
 * the buffer constructor in the same order. registerMessage installs the encoder, decoder and
 * handler during common setup.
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
import telvovo.procedures.Reiken1Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill1KeyMessage {
	private final int type, pressedms;

	public Skill1KeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public Skill1KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(Skill1KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill1KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Both checks must pass. Any other type, or a false result from HasReikenProcedure, returns
	 * without acting, so the gate is applied on the server whatever the client sent.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (HasReikenProcedure.execute(entity)) {
				Reiken1Procedure.execute(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(Skill1KeyMessage.class, Skill1KeyMessage::buffer, Skill1KeyMessage::new, Skill1KeyMessage::handler);
	}
}
