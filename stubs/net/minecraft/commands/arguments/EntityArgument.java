// Plain stand-in for Minecraft 1.18.2's EntityArgument: @p @s @a @e @r [type=..,limit=..] or a player name.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) { this.single = single; this.playersOnly = playersOnly; }
	public static EntityArgument m_91449_() { return new EntityArgument(true, false); }
	public static EntityArgument m_91460_() { return new EntityArgument(false, false); }
	public static EntityArgument m_91470_() { return new EntityArgument(false, true); }
	public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { return one(ctx.getArgument(name, Selector.class).find(ctx.getSource())); }
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { return many(ctx.getArgument(name, Selector.class).find(ctx.getSource())); }
	/**
	 * When nothing matches, this reports the entity message, where Minecraft says no player was
	 * found.
	 */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { List<ServerPlayer> l = new ArrayList<>(); for (Entity e : many(ctx.getArgument(name, Selector.class).find(ctx.getSource()))) l.add((ServerPlayer) e); return l; }

	private static Entity one(List<Entity> l) throws CommandSyntaxException {
		if (l.isEmpty()) throw new CommandSyntaxException("No entity was found", null, -1);
		if (l.size() > 1) throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one", null, -1);
		return l.get(0);
	}
	private static List<Entity> many(List<Entity> l) throws CommandSyntaxException { if (l.isEmpty()) throw new CommandSyntaxException("No entity was found", null, -1); return l; }

	/**
	 * Unlike Minecraft, parsing never rejects a selector that could match several entities where
	 * only one is allowed; the stub fails only at execution, when more than one is actually found.
	 * Options other than type, name and limit are silently ignored, while Minecraft rejects
	 * unknown options.
	 */
	public Selector parse(StringReader r) throws CommandSyntaxException {
		int start = r.getCursor();
		String s;
		if (r.canRead() && r.peek() == '@') {
			StringBuilder b = new StringBuilder();
			while (r.canRead() && r.peek() != ' ') {
				char c = r.read();
				b.append(c);
				if (c == '[') { while (r.canRead() && r.peek() != ']') b.append(r.read()); if (r.canRead()) b.append(r.read()); }
			}
			s = b.toString();
			if (s.length() < 2 || "psaer".indexOf(s.charAt(1)) < 0) { r.setCursor(start); throw CommandSyntaxException.error("Unknown selector type '" + s + "'", r); }
		} else s = r.readUnquotedString();
		if (playersOnly && s.startsWith("@e")) { r.setCursor(start); throw CommandSyntaxException.error("Only players may be affected by this command, but the provided selector includes entities", r); }
		return new Selector(s, single, playersOnly);
	}

	public record Selector(String text, boolean single, boolean playersOnly) {
		public List<Entity> find(CommandSourceStack src) {
			List<Entity> out = new ArrayList<>();
			if (!text.startsWith("@")) { ServerPlayer p = src.m_81377_().m_6846_().m_11255_(text); if (p != null) out.add(p); return out; }
			char kind = text.charAt(1);
			if (kind == 's') { if (src.m_81373_() != null) out.add(src.m_81373_()); return out; }
			Map<String, String> opts = new HashMap<>();
			int b = text.indexOf('[');
			if (b > 0) for (String kv : text.substring(b + 1, text.length() - 1).split(",")) { String[] p = kv.split("=", 2); if (p.length == 2) opts.put(p[0].trim(), p[1].trim()); }
			List<Entity> all = new ArrayList<>();
			if (kind == 'e') { for (ServerLevel l : src.m_81377_().m_129785_()) all.addAll(l.allEntities()); }
			else all.addAll(src.m_81377_().m_6846_().m_11314_());
			if (opts.containsKey("type")) all.removeIf(e -> !new ResourceLocation(opts.get("type")).equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_())));
			if (opts.containsKey("name")) all.removeIf(e -> !e.m_7755_().getString().equals(opts.get("name")));
			all.removeIf(e -> !e.m_6084_() && !(e instanceof ServerPlayer));
			Vec3 pos = src.m_81371_();
			if (kind == 'p') all.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
			if (kind == 'r') Collections.shuffle(all);
			// @p and @r keep a single result even when given a limit option, while in Minecraft
			// the limit option overrides that default.
			int limit = kind == 'p' || kind == 'r' ? 1 : opts.containsKey("limit") ? Integer.parseInt(opts.get("limit")) : Integer.MAX_VALUE;
			for (Entity e : all) if (out.size() < limit) out.add(e);
			return out;
		}
	}
}
