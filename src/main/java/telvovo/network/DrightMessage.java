/*
 * Carries a key event to the server as two ints, type and pressedms. The matching procedure runs
 * there on the game thread. Type 0 runs DrightOnKeyPressedProcedure and type 1 runs
 * DrightOnKeyReleasedProcedure, each with the sending player. registerMessage hands the codec and
 * handler to RpgishMod at common setup.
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
import telvovo.procedures.DrightOnKeyPressedProcedure;
import telvovo.procedures.DrightOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrightMessage {
	/**
	 * The payload is 8 bytes: type first, then pressedms. This matches the read order in the
	 * FriendlyByteBuf constructor.
	 */
	private final int type, pressedms;

	public DrightMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public DrightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(DrightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DrightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedures run on the main server thread, with the sender that
		// getSender reports.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 is dropped without action.
		if (type == 0) {
			DrightOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			DrightOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(DrightMessage.class, DrightMessage::buffer, DrightMessage::new, DrightMessage::handler);
	}
}
