// Plain stand-in for Forge 40 (1.18.2)'s ServerLifecycleHooks.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * Stays null until set by hand; Forge sets it when the server starts.
	 */
	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
