/*
 * Handles the three buttons of the sixth blacksmith dialogue screen. A press decodes to buttonID
 * and x, y, z. Button 0 opens BlacksmithSmithTutorial1Menu at that position. Button 1 passes the
 * sender's level, the position and the player to WeaponUpgradeProcedure. Button 2 calls m_6915_.
 * The handler queues the work through the network context, and the class registers itself at
 * common setup like the other dialogue messages.
 */
package telvovo.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import telvovo.RpgishMod;
import telvovo.procedures.WeaponUpgradeProcedure;
import telvovo.world.inventory.BlacksmithSmithTutorial1Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlacksmithDialogue6ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in buffer's order; for example, bytes written as 1, 10, 64, -5 decode to
	 * button 1 at x 10, y 64, z -5.
	 */
	public BlacksmithDialogue6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlacksmithDialogue6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BlacksmithDialogue6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlacksmithDialogue6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called inside the lambda, so the player is looked up when the queued work
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read before any branch, so it is fetched for every buttonID, including
		// those that do not use it.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// Only a ServerPlayer gets the tutorial menu; other Player types see nothing for
			// button 0.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui is given _bpos as well as the provider, keeping the tutorial menu tied
				// to the clicked position.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlacksmithSmithTutorial1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu reads its position from a new Unpooled buffer that holds only
						// _bpos.
						return new BlacksmithSmithTutorial1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			// WeaponUpgradeProcedure gets the raw x, y, z ints, not the BlockPos built for button
			// 0.
			WeaponUpgradeProcedure.execute(world, x, y, z, entity);
		}
		// Each ID is checked on its own; IDs outside 0 to 2 do nothing.
		if (buttonID == 2) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once at common setup, so the encoder, decoder and handler are known before these
		// packets are handled.
		RpgishMod.addNetworkMessage(BlacksmithDialogue6ButtonMessage.class, BlacksmithDialogue6ButtonMessage::buffer, BlacksmithDialogue6ButtonMessage::new, BlacksmithDialogue6ButtonMessage::handler);
	}
}
