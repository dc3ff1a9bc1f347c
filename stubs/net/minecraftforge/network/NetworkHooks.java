// Plain stand-in for Forge 40 (1.18.2)'s NetworkHooks: opens the server menu, then the client menu and screen from the same extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) { openGui(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.f_46443_) return;
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		int id = player.m_9217_();
		FriendlyByteBuf extra = null;
		if (extraDataWriter != null) { extra = new FriendlyByteBuf(Unpooled.buffer()); extraDataWriter.accept(extra); }
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null) return;
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		FriendlyByteBuf data = extra == null ? null : new FriendlyByteBuf(extra.copy());
		// The client screen opens in this JVM with no packet sent, and only when the client is
		// bound to this player.
		if (mc.boundTo(player)) mc.fromServer(() -> MenuScreens.openFromServer(menu.m_6772_(), mc, id, provider.m_5446_(), data));
	}
	/**
	 * Always null here, unlike Forge, which builds an entity spawn packet.
	 */
	public static Packet<?> getEntitySpawningPacket(Entity entity) { return null; }
}
