// Plain stand-in for Minecraft 1.18.2's MenuScreens: screen constructors by menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openFromServer(MenuType<?> type, Minecraft mc, int windowId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor c = SCREENS.get(type);
		// Unknown types are skipped silently; Minecraft logs a warning.
		if (c == null) return;
		AbstractContainerMenu menu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
		Screen screen = (Screen) c.m_96214_(menu, mc.f_91074_.m_150109_(), title);
		mc.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
		mc.m_91152_(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
