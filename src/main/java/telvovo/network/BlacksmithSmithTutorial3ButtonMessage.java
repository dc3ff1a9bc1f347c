/*
 * Runs a button packet of four ints on the server game thread after decoding. Button 0 calls
 * m_6915_ on the sender. Button 1 runs SmithTut4Procedure with the sender's level, the packet's
 * coordinates and the sender. The encoder, decoder and handler are registered through RpgishMod
 * during common setup.
 */
package telvovo.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import telvovo.RpgishMod;
import telvovo.procedures.SmithTut4Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlacksmithSmithTutorial3ButtonMessage {
	/**
	 * The fields are written and read in the fixed order buttonID, x, y, z, so any change must be
	 * made in buffer and the FriendlyByteBuf constructor together.
	 */
	private final int buttonID, x, y, z;

	public BlacksmithSmithTutorial3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlacksmithSmithTutorial3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BlacksmithSmithTutorial3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlacksmithSmithTutorial3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing on the server thread keeps SmithTut4Procedure off the network thread.
		// setPacketHandled follows right after, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sending player's f_19853_ when the queued work runs; only the
		// coordinates come from the packet.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			SmithTut4Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(BlacksmithSmithTutorial3ButtonMessage.class, BlacksmithSmithTutorial3ButtonMessage::buffer, BlacksmithSmithTutorial3ButtonMessage::new, BlacksmithSmithTutorial3ButtonMessage::handler);
	}
}
