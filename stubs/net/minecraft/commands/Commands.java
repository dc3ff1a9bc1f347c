// Plain stand-in for Minecraft 1.18.2's Commands: the dispatcher, the vanilla commands the jobs use, and RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.commands.VanillaCommands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public int m_82117_(CommandSourceStack source, String command) {
		if (command.startsWith("/")) command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// The error and the cursor line reach the source as plain text here. Minecraft styles
			// the cursor line, makes it suggest the command when clicked, and translates the HERE
			// marker.
			source.m_81352_(new TextComponent(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int j = Math.min(e.getInput().length(), e.getCursor());
				source.m_81352_(new TextComponent((j > 10 ? "..." : "") + e.getInput().substring(Math.max(0, j - 10), j) + e.getInput().substring(j) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			// Minecraft instead sends a translatable failure message whose hover shows the
			// exception.
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
			return 0;
		}
	}
}
