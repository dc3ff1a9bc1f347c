/*
 * Registers the enableBloodMoon command each time Forge fires RegisterCommandsEvent. Only sources
 * that pass m_6761_(4) can run it. A run reads the source's level and the three coordinates from
 * m_81371_, makes sure an entity is present, and then passes the level and coordinates to
 * BloodmoonCommandProcedureProcedure.
 */
package telvovo.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.procedures.BloodmoonCommandProcedureProcedure;

/**
 * The annotation subscribes this class's static methods to the Forge event bus, so registerCommand
 * must stay static.
 */
@Mod.EventBusSubscriber
public class BloodmoonCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
						.m_82127_("enableBloodMoon").requires(s -> s.m_6761_(4))).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity falls back to a Forge fake player for this
							// level, so entity is non-null after this line.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();

							BloodmoonCommandProcedureProcedure.execute(world, x, y, z);
							// Brigadier takes the returned int as the command result, and it is 0
							// whatever the procedure did.
							return 0;
						}));
	}
}
