/*
 * Receives tarot-screen button presses on the server and hands each one to the procedure for a
 * single card. Each message has the usual four-int layout: a button ID plus x, y, z. handler
 * queues handleButtonAction on the server thread. That method checks the ID against 0 through 20
 * and calls the matching procedure's execute with the sending player.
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
import telvovo.procedures.GiveChariotProcedure;
import telvovo.procedures.GiveDeathProcedure;
import telvovo.procedures.GiveDevilProcedure;
import telvovo.procedures.GiveEmperorProcedure;
import telvovo.procedures.GiveEmpressProcedure;
import telvovo.procedures.GiveFoolProcedure;
import telvovo.procedures.GiveHangedProcedure;
import telvovo.procedures.GiveHermitProcedure;
import telvovo.procedures.GiveHierophantProcedure;
import telvovo.procedures.GiveHighPriestessProcedure;
import telvovo.procedures.GiveJudgementProcedure;
import telvovo.procedures.GiveJusticeProcedure;
import telvovo.procedures.GiveLoversProcedure;
import telvovo.procedures.GiveMagicianProcedure;
import telvovo.procedures.GiveMoonProcedure;
import telvovo.procedures.GiveStarProcedure;
import telvovo.procedures.GiveStrengthProcedure;
import telvovo.procedures.GiveTWProcedure;
import telvovo.procedures.GiveTemperanceProcedure;
import telvovo.procedures.GiveTowerProcedure;
import telvovo.procedures.GiveWOFProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerTarotScreenButtonMessage {
	private final int buttonID, x, y, z;

	public PlayerTarotScreenButtonMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer exactly: ID first, then x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerTarotScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerTarotScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlayerTarotScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, so the procedures touch the player and world there and not
		// on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled straight away, before the queued procedure runs.
		context.setPacketHandled(true);
	}

	/**
	 * The mapping is fixed by position: 0 is GiveFoolProcedure, 1 GiveWOFProcedure, 2
	 * GiveMagicianProcedure, and so on up to 20, GiveJudgementProcedure. The IDs are all distinct,
	 * so at most one procedure runs per message, and an ID outside 0 to 20 runs none. Whatever
	 * sends these IDs must use the same numbering, so moving a card to another ID means changing
	 * both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Only the player is passed on; the coordinates from the message are not forwarded to
			// any procedure.
			GiveFoolProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GiveWOFProcedure.execute(entity);
		}
		if (buttonID == 2) {
			GiveMagicianProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GiveEmperorProcedure.execute(entity);
		}
		if (buttonID == 4) {
			GiveHighPriestessProcedure.execute(entity);
		}
		if (buttonID == 5) {
			GiveMoonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			GiveDevilProcedure.execute(entity);
		}
		if (buttonID == 7) {
			GiveEmpressProcedure.execute(entity);
		}
		if (buttonID == 8) {
			GiveLoversProcedure.execute(entity);
		}
		if (buttonID == 9) {
			GiveStarProcedure.execute(entity);
		}
		if (buttonID == 10) {
			GiveHangedProcedure.execute(entity);
		}
		if (buttonID == 11) {
			GiveTWProcedure.execute(entity);
		}
		if (buttonID == 12) {
			GiveHermitProcedure.execute(entity);
		}
		if (buttonID == 13) {
			GiveDeathProcedure.execute(entity);
		}
		if (buttonID == 14) {
			GiveStrengthProcedure.execute(entity);
		}
		if (buttonID == 15) {
			GiveJusticeProcedure.execute(entity);
		}
		if (buttonID == 16) {
			GiveChariotProcedure.execute(entity);
		}
		if (buttonID == 17) {
			GiveTemperanceProcedure.execute(entity);
		}
		if (buttonID == 18) {
			GiveHierophantProcedure.execute(entity);
		}
		if (buttonID == 19) {
			GiveTowerProcedure.execute(entity);
		}
		if (buttonID == 20) {
			GiveJudgementProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the codec and handler defined above.
		RpgishMod.addNetworkMessage(PlayerTarotScreenButtonMessage.class, PlayerTarotScreenButtonMessage::buffer, PlayerTarotScreenButtonMessage::new, PlayerTarotScreenButtonMessage::handler);
	}
}
