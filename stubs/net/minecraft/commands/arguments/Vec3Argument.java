// Plain stand-in for Minecraft 1.18.2's Vec3Argument: x y z with ~ for relative coordinates.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Vec3Argument.Coordinates> {
	public static Vec3Argument m_120841_() { return new Vec3Argument(); }
	public static Vec3 m_120844_(CommandContext<CommandSourceStack> ctx, String name) { return ctx.getArgument(name, Coordinates.class).resolve(ctx.getSource().m_81371_()); }

	/**
	 * Whole-number absolute x and z are kept as typed, where Minecraft adds 0.5 to centre them.
	 * Caret local coordinates fail to parse.
	 */
	public Coordinates parse(StringReader r) throws CommandSyntaxException {
		double[] v = new double[3];
		boolean[] rel = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) { if (!r.canRead() || r.peek() != ' ') throw CommandSyntaxException.error("Incomplete (expected 3 coordinates)", r); r.skip(); }
			if (r.canRead() && r.peek() == '~') { rel[i] = true; r.skip(); if (!r.canRead() || r.peek() == ' ') continue; }
			v[i] = r.readDouble();
		}
		return new Coordinates(v, rel);
	}

	public record Coordinates(double[] v, boolean[] rel) {
		public Vec3 resolve(Vec3 base) { return new Vec3(v[0] + (rel[0] ? base.f_82479_ : 0), v[1] + (rel[1] ? base.f_82480_ : 0), v[2] + (rel[2] ? base.f_82481_ : 0)); }
	}
}
