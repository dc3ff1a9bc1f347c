/*
 * Sends an imbuement-page button press to the server as a button ID plus x, y, z. There, ID 0 runs
 * ImbueWeaponProcedure for the sending player. buffer and the decoding constructor share one field
 * order, and handler runs the action on the server thread.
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
import telvovo.procedures.ImbueWeaponProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImbuementPageButtonMessage {
	private final int buttonID, x, y, z;

	public ImbuementPageButtonMessage(FriendlyByteBuf buffer) {
		// Reads ID, x, y, z in the order buffer writes them; both sides must change together.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ImbuementPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ImbuementPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ImbuementPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure is queued with the sender so it runs on the main server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set at once; the handler does not wait for the queued procedure to finish.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 has an effect, and only the player, not the position, is passed to the
		// procedure.
		if (buttonID == 0) {
			ImbueWeaponProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler during common setup, before any page can send the
		// message.
		RpgishMod.addNetworkMessage(ImbuementPageButtonMessage.class, ImbuementPageButtonMessage::buffer, ImbuementPageButtonMessage::new, ImbuementPageButtonMessage::handler);
	}
}
