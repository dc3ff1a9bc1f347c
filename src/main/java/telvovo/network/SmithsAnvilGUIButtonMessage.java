/*
 * Relays a smith's anvil GUI button press and a block position to the server. There, button 0 runs
 * SmithsAnvilHammerProcedure and button 1 runs SmithsAnvilCutProcedure, each with entity.f_19853_
 * and that position. Four ints are encoded and decoded in the same order. handler() queues the
 * work on the server thread, and registerMessage registers the message in common setup.
 */
package telvovo.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import telvovo.RpgishMod;
import telvovo.procedures.SmithsAnvilCutProcedure;
import telvovo.procedures.SmithsAnvilHammerProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmithsAnvilGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SmithsAnvilGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SmithsAnvilGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SmithsAnvilGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SmithsAnvilGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns before any procedure runs whenever world.m_46749_ is false for the sent
		// position, so in that case neither button acts at that block.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The ids are tested independently; any id other than 0 or 1 falls through both checks and
		// does nothing.
		if (buttonID == 0) {
			SmithsAnvilHammerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			SmithsAnvilCutProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(SmithsAnvilGUIButtonMessage.class, SmithsAnvilGUIButtonMessage::buffer, SmithsAnvilGUIButtonMessage::new, SmithsAnvilGUIButtonMessage::handler);
	}
}
