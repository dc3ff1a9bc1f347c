/*
 * Carries a key press to the server as two ints, a type and pressedms, and opens the PlayerPage
 * menu when the type is 0. No position travels with it; the menu is placed at the position
 * m_142538_ returns for the sending player when the work runs. handler queues pressAction on the
 * main thread.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import telvovo.RpgishMod;
import telvovo.world.inventory.PlayerPageMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerPageKeyMessage {
	/**
	 * Unlike the button messages, only these two ints are sent; there are no coordinates.
	 */
	private final int type, pressedms;

	public PlayerPageKeyMessage(FriendlyByteBuf buffer) {
		// type is read before pressedms, matching buffer's write order.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public PlayerPageKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(PlayerPageKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PlayerPageKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up when the queued work runs on the server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 has an effect here; other types are ignored.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// Taken from the player on the server at handling time, so the client cannot
				// choose where the menu is placed.
				BlockPos _bpos = entity.m_142538_();
				// The same position goes to openGui for the client and into the buffer handed to
				// PlayerPageMenu.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("PlayerPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Built fresh for each opening; the window id and inventory come from
						// openGui.
						return new PlayerPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup so key presses can be sent once the game runs.
		RpgishMod.addNetworkMessage(PlayerPageKeyMessage.class, PlayerPageKeyMessage::buffer, PlayerPageKeyMessage::new, PlayerPageKeyMessage::handler);
	}
}
