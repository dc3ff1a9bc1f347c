/*
 * Turns a stats-screen button press into a call on the server, where the button id picks one of
 * seven LevelUp procedures and passes it the sending player. The id and an x, y, z position travel
 * as four ints, written by buffer() and read back in the same order by the buffer constructor.
 * handler() queues handleButtonAction on the server thread, and registerMessage registers the
 * message during common setup.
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
import telvovo.procedures.LevelUpArcProcedure;
import telvovo.procedures.LevelUpDexProcedure;
import telvovo.procedures.LevelUpHealthProcedure;
import telvovo.procedures.LevelUpIntelligenceProcedure;
import telvovo.procedures.LevelUpMagickaProcedure;
import telvovo.procedures.LevelUpSpeedProcedure;
import telvovo.procedures.LevelUpStrengthProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer(): buttonID first, then x, y and z.
	 */
	public StatsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 6 map in order to the Health, Strength, Speed, Dex, Magicka, Arc and Intelligence
	 * procedures. For example, id 3 reaches only LevelUpDexProcedure. An id outside 0 to 6,
	 * including a negative one, matches no branch, and nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			LevelUpHealthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LevelUpStrengthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			LevelUpSpeedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			LevelUpDexProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LevelUpMagickaProcedure.execute(entity);
		}
		if (buttonID == 5) {
			LevelUpArcProcedure.execute(entity);
		}
		if (buttonID == 6) {
			LevelUpIntelligenceProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(StatsButtonMessage.class, StatsButtonMessage::buffer, StatsButtonMessage::new, StatsButtonMessage::handler);
	}
}
