/*
 * Sends a key press or release from client to server as two ints and runs the matching procedure
 * for the sending player. buffer writes type then pressedms, as the buffer constructor reads them.
 * registerMessage registers them with handler at common setup, and handler queues pressAction on
 * the game thread.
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
import telvovo.procedures.WforwardOnKeyPressedProcedure;
import telvovo.procedures.WforwardOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WforwardMessage {
	/**
	 * type selects the procedure: 0 for the press, 1 for the release.
	 */
	private final int type, pressedms;

	public WforwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public WforwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(WforwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WforwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task, and the packet is marked handled at
		// once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 or 1 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WforwardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			WforwardOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(WforwardMessage.class, WforwardMessage::buffer, WforwardMessage::new, WforwardMessage::handler);
	}
}
