// Plain stand-in for Minecraft 1.18.2's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final boolean silent;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 pos, ServerLevel level, int permission, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source; this.worldPosition = pos; this.level = level; this.permissionLevel = permission; this.server = server; this.entity = entity; this.silent = silent;
	}

	/**
	 * Always copies; Minecraft returns itself when already silent.
	 */
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, worldPosition, level, permissionLevel, server, entity, true); }
	public CommandSourceStack m_81325_(int p) { return new CommandSourceStack(source, worldPosition, level, p, server, entity, silent); }

	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Vec3 m_81371_() { return worldPosition; }
	public ServerLevel m_81372_() { return level; }
	public Entity m_81373_() { return entity; }
	/**
	 * Plain-text error, unlike Minecraft's translatable one.
	 */
	public Entity m_81374_() throws CommandSyntaxException { if (entity == null) throw new CommandSyntaxException("An entity is required to run this command here", null, -1); return entity; }
	public MinecraftServer m_81377_() { return server; }

	/**
	 * broadcastToAdmins is ignored; Minecraft also relays to operators when set.
	 */
	public void m_81354_(Component message, boolean broadcastToAdmins) { if (source.m_6999_() && !silent) source.m_6352_(message, Util.f_137441_); }
	/**
	 * Message sent unstyled; Minecraft colours failures red.
	 */
	public void m_81352_(Component message) { if (source.m_7028_() && !silent) source.m_6352_(message, Util.f_137441_); }
}
