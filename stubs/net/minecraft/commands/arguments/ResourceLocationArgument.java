// Plain stand-in for Minecraft 1.18.2's ResourceLocationArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() { return new ResourceLocationArgument(); }
	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> ctx, String name) { return ctx.getArgument(name, ResourceLocation.class); }
	public ResourceLocation parse(StringReader r) throws CommandSyntaxException {
		int start = r.getCursor();
		// Minecraft reads on through ':' and '/'; here one unquoted string is read and matched
		// whole.
		String s = r.readUnquotedString();
		if (!s.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) { r.setCursor(start); throw CommandSyntaxException.error("Invalid ID", r); }
		return new ResourceLocation(s);
	}
}
