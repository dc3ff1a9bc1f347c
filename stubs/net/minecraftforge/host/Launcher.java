// Part of the plain stand-in: the launcher (loads the mod, logs an operator in, runs console commands from standard input).
package net.minecraftforge.host;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	public static void main(String[] args) throws IOException {
		Host host = Host.get();
		System.out.println("Loaded mod " + host.modId() + ": " + host.registered(ForgeRegistries.ITEMS) + " items, " + host.registered(ForgeRegistries.BLOCKS) + " blocks, "
				+ host.registered(ForgeRegistries.ENTITIES) + " entity types, " + host.registered(ForgeRegistries.CONTAINERS) + " menus, " + host.registered(ForgeRegistries.ENCHANTMENTS) + " enchantments, "
				+ host.registered(ForgeRegistries.MOB_EFFECTS) + " mob effects, " + host.registered(ForgeRegistries.FEATURES) + " features");
		ServerPlayer player = host.login("Dev");
		host.op(player, 4);
		System.out.println("Dev joined the game (operator)");
		print(player, 0, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			if (line.isEmpty()) continue;
			if (line.equals("stop") || line.equals("/stop")) break;
			int chat = player.hostChat.size(), bar = player.hostActionBar.size(), console = host.server().console.size();
			System.out.println("> " + line);
			host.command(player, line);
			print(player, chat, bar);
			host.server().console.subList(console, host.server().console.size()).clear();
		}
		System.out.println("Stopping the server");
		System.exit(0);
	}

	private static void print(ServerPlayer p, int chat, int bar) {
		for (Component c : p.hostChat.subList(chat, p.hostChat.size())) System.out.println(c.getString());
		for (Component c : p.hostActionBar.subList(bar, p.hostActionBar.size())) System.out.println("[action bar] " + c.getString());
	}
}
