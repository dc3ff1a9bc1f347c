/*
 * Registers the clearlevels command each time Forge fires RegisterCommandsEvent, and only sources
 * that pass m_6761_(4) can run it. It runs in two forms: bare, or followed by a greedy string
 * argument. Both forms do the same work. Each resolves an entity, falling back to a Forge fake
 * player, and splits the raw input into a map keyed by position. It then passes only the entity to
 * ClearLevelsCommandExecutedProcedure.
 */
package telvovo.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.procedures.ClearLevelsCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class ClearLevelsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
						.m_82127_("clearlevels").requires(s -> s.m_6761_(4)))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();

							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// The input is split on whitespace and the first token, the command
							// word, is skipped, so later words are keyed by position: "clearlevels
							// a b" gives {"0":"a", "1":"b"}.
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							ClearLevelsCommandExecutedProcedure.execute(entity);
							return 0;
						})))
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();

							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							ClearLevelsCommandExecutedProcedure.execute(entity);
							return 0;
						}));
	}
}
