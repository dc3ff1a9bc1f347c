/*
 * Turns player-page button presses into menus opened on the server. Each message is a button ID
 * plus x, y, z, written by buffer and read back in the same order. handler queues
 * handleButtonAction, which picks a title and a menu constructor from the ID. openMenu then opens
 * that menu for the sender at the given position.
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
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import telvovo.RpgishMod;
import telvovo.world.inventory.AccessoriesGUIMenu;
import telvovo.world.inventory.PlayerTarotScreenMenu;
import telvovo.world.inventory.Skill1Menu;
import telvovo.world.inventory.StatsMenu;
import telvovo.world.inventory.Zoopedia1Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerPageButtonMessage {
	private final int buttonID, x, y, z;

	public PlayerPageButtonMessage(FriendlyByteBuf buffer) {
		// Must follow buffer's write order: ID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlayerPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread; the sender and the message's fields are read when the work
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs 0, 1, 2, 3 and 5 each open one menu; any other ID opens nothing. The tests are
		// separate ifs, but at most one can match.
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "Stats", StatsMenu::new);
		}
		if (buttonID == 1) {
			openMenu(entity, x, y, z, "Zoopedia1", Zoopedia1Menu::new);
		}
		if (buttonID == 2) {
			openMenu(entity, x, y, z, "PlayerTarotScreen", PlayerTarotScreenMenu::new);
		}
		if (buttonID == 3) {
			openMenu(entity, x, y, z, "Skill1", Skill1Menu::new);
		}
		if (buttonID == 5) {
			openMenu(entity, x, y, z, "AccessoriesGUI", AccessoriesGUIMenu::new);
		}
	}

	/**
	 * Shared by every branch: title becomes the menu's display name, and menu is a constructor
	 * reference such as StatsMenu::new. That constructor is called with the window id, the
	 * player's inventory and a fresh buffer built from the position.
	 */
	private static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		// Only a ServerPlayer can be sent a menu; any other Player returns without effect.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position given to openGui is sent to the client with the menu, so the
			// client-side menu is built from the same coordinates as the server's.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The IContainerFactory wildcard lets one helper build any of the five menu
					// types.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with encoder, decoder and handler.
		RpgishMod.addNetworkMessage(PlayerPageButtonMessage.class, PlayerPageButtonMessage::buffer, PlayerPageButtonMessage::new, PlayerPageButtonMessage::handler);
	}
}
