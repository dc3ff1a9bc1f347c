// Plain stand-in for the vanilla Minecraft 1.18.2 commands the jobs use: give, summon, effect, enchant, gamerule, weather, data merge, kill, experience.
package net.minecraft.server.commands;

import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.Vec3Argument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import static net.minecraft.commands.Commands.m_82127_;
import static net.minecraft.commands.Commands.m_82129_;

/**
 * Registers only part of each vanilla command's syntax and sends feedback as fixed English text,
 * where vanilla sends translatable messages.
 */
public final class VanillaCommands {
	private static int ok(CommandSourceStack src, String msg) { src.m_81354_(new TextComponent(msg), true); return 1; }
	private static CommandSyntaxException fail(String msg) { return new CommandSyntaxException(msg, null, -1); }
	private static <T> T lookup(IForgeRegistry<T> reg, ResourceLocation id, String what) throws CommandSyntaxException {
		T v = reg.getValue(id);
		if (v == null) throw fail("Unknown " + what + " '" + id + "'");
		return v;
	}
	private static String name(Entity e) { return e.m_5446_().getString(); }

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		// Only the add branch exists, unlike vanilla, which also has set and query.
		for (String name : List.of("experience", "xp"))
			d.register(m_82127_(name).requires(s -> s.m_6761_(2)).then(m_82127_("add").then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("amount", IntegerArgumentType.integer()).executes(c -> xp(c, false))
					.then(m_82127_("points").executes(c -> xp(c, false))).then(m_82127_("levels").executes(c -> xp(c, true)))))));
		// Items are given by plain id with no NBT, unlike vanilla's item argument, which accepts a
		// tag.
		d.register(m_82127_("give").requires(s -> s.m_6761_(2))
				.then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("item", ResourceLocationArgument.m_106984_()).executes(c -> give(c, 1))
						.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		// Takes no NBT argument and does no position bounds check, unlike vanilla summon.
		d.register(m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(m_82129_("entity", ResourceLocationArgument.m_106984_()).executes(c -> summon(c, c.getSource().m_81371_()))
						.then(m_82129_("pos", Vec3Argument.m_120841_()).executes(c -> summon(c, Vec3Argument.m_120844_(c, "pos"))))));
		// With no seconds given, 30 is passed even for instant effects, where vanilla uses 1 tick
		// for those; hideParticles is absent, and clear only removes every effect from given
		// targets.
		d.register(m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", ResourceLocationArgument.m_106984_()).executes(c -> effect(c, 30, 0))
						.then(m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(m_82127_("clear").then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
					int n = 0;
					for (Entity e : EntityArgument.m_91461_(c, "targets")) if (e instanceof LivingEntity l && l.m_21219_()) n++;
					if (n == 0) throw fail("Target has no effects to remove");
					return ok(c.getSource(), "Removed every effect from " + n + " targets");
				}))));
		d.register(m_82127_("enchant").requires(s -> s.m_6761_(2))
				.then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("enchantment", ResourceLocationArgument.m_106984_()).executes(c -> enchant(c, 1))
						.then(m_82129_("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level")))))));
		// Rule names and values are free words matched at run time, where vanilla builds one
		// literal per rule with a typed argument.
		d.register(m_82127_("gamerule").requires(s -> s.m_6761_(2))
				.then(m_82129_("rule", StringArgumentType.word()).executes(c -> gamerule(c, null))
						.then(m_82129_("value", StringArgumentType.word()).executes(c -> gamerule(c, StringArgumentType.getString(c, "value"))))));
		// Only the raining flag is set, so thunder just rains; vanilla also sets thundering and
		// weather durations.
		d.register(m_82127_("weather").requires(s -> s.m_6761_(2))
				.then(m_82127_("clear").executes(c -> weather(c, false, "clear")))
				.then(m_82127_("rain").executes(c -> weather(c, true, "rain")))
				.then(m_82127_("thunder").executes(c -> weather(c, true, "rain & thunder"))));
		// Only merge into an entity exists; vanilla data also has get, remove and block or storage
		// targets.
		d.register(m_82127_("data").requires(s -> s.m_6761_(2))
				.then(m_82127_("merge").then(m_82127_("entity").then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("nbt", StringArgumentType.greedyString()).executes(c -> {
					Entity e = EntityArgument.m_91452_(c, "target");
					if (e instanceof Player) throw fail("Unable to modify player data");
					CompoundTag t = e.m_20240_(new CompoundTag());
					t.m_128391_(TagParser.m_129359_(StringArgumentType.getString(c, "nbt")));
					// The merged tag is loaded as is, so a UUID in it replaces the entity's, and
					// an unchanged result still succeeds; vanilla keeps the UUID and fails when
					// nothing changed.
					e.m_20258_(t);
					return ok(c.getSource(), "Modified entity data of " + name(e));
				}))))));
		d.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(c.getSource(), List.of(c.getSource().m_81374_())))
				.then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> kill(c.getSource(), EntityArgument.m_91461_(c, "targets")))));
	}

	private static int xp(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
		int amount = IntegerArgumentType.getInteger(c, "amount");
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		for (ServerPlayer p : targets) if (levels) p.m_6749_(amount); else p.m_6756_(amount);
		ok(c.getSource(), "Gave " + amount + " experience " + (levels ? "levels" : "points") + " to " + (targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " players"));
		return targets.size();
	}
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = lookup(ForgeRegistries.ITEMS, ResourceLocationArgument.m_107011_(c, "item"), "item");
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		for (ServerPlayer p : targets) {
			int left = count;
			while (left > 0) {
				int n = Math.min(item.m_41459_(), left);
				left -= n;
				p.m_150109_().m_150079_(new ItemStack(item, n));
			}
		}
		String what = new ItemStack(item).m_41611_().getString();
		return ok(c.getSource(), "Gave " + count + " [" + what + "] to " + (targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " players")) * targets.size();
	}
	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, ResourceLocationArgument.m_107011_(c, "entity"), "entity");
		Entity e = type.m_20615_(c.getSource().m_81372_());
		if (e == null) throw fail("Unable to summon entity");
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob m) m.m_6518_(c.getSource().m_81372_(), c.getSource().m_81372_().m_6436_(e.m_142538_()), MobSpawnType.COMMAND, null, null);
		if (!c.getSource().m_81372_().m_7967_(e)) throw fail("Unable to summon entity due to duplicate UUIDs");
		return ok(c.getSource(), "Summoned new " + name(e));
	}
	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amp) throws CommandSyntaxException {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, ResourceLocationArgument.m_107011_(c, "effect"), "effect");
		int n = 0;
		Entity last = null;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity l && l.m_147207_(new MobEffectInstance(effect, effect.m_8093_() ? seconds : seconds * 20, amp, false, true), c.getSource().m_81373_())) { n++; last = e; }
		if (n == 0) throw fail("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		return ok(c.getSource(), "Applied effect " + new net.minecraft.network.chat.TranslatableComponent(effect.m_19481_()).getString() + " to " + (n == 1 ? name(last) : n + " targets"));
	}
	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		Enchantment ench = lookup(ForgeRegistries.ENCHANTMENTS, ResourceLocationArgument.m_107011_(c, "enchantment"), "enchantment");
		if (level > ench.m_6586_()) throw fail(level + " is higher than the maximum level of " + ench.m_6586_() + " supported by that enchantment");
		int n = 0;
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		for (Entity e : targets) {
			if (!(e instanceof LivingEntity l)) { if (targets.size() == 1) throw fail(name(e) + " is not a valid entity for this command"); continue; }
			ItemStack s = l.m_21205_();
			if (s.m_41619_()) { if (targets.size() == 1) throw fail(name(e) + " is not holding any item"); continue; }
			if (!ench.m_6081_(s) || !EnchantmentHelper.m_44859_(EnchantmentHelper.m_44831_(s).keySet(), ench)) { if (targets.size() == 1) throw fail(s.m_41611_().getString() + " cannot support that enchantment"); continue; }
			s.m_41663_(ench, level);
			n++;
		}
		if (n == 0) throw fail("No targets accepted the enchantment");
		return ok(c.getSource(), "Applied enchantment " + ench.m_44700_(level).getString() + " to " + (targets.size() == 1 ? name(targets.iterator().next()) + "'s item" : n + " entities"));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String rule = StringArgumentType.getString(c, "rule");
		GameRules rules = c.getSource().m_81377_().m_129900_();
		for (GameRules.Key<?> k : GameRules.all().keySet()) {
			if (!k.m_46328_().equals(rule)) continue;
			GameRules.Value v = rules.m_46170_((GameRules.Key) k);
			if (value == null) { ok(c.getSource(), "Gamerule " + rule + " is currently set to: " + v.m_5831_()); return v.m_6855_(); }
			try { v.parse(value); } catch (RuntimeException e) { throw fail(e.getMessage()); }
			return ok(c.getSource(), "Gamerule " + rule + " is now set to: " + v.m_5831_()) * v.m_6855_();
		}
		throw new CommandSyntaxException("Incorrect argument for command", c.getInput(), c.getInput().indexOf(rule));
	}
	private static int weather(CommandContext<CommandSourceStack> c, boolean raining, String what) {
		c.getSource().m_81377_().m_129910_().m_5565_(raining);
		return ok(c.getSource(), "Set the weather to " + what);
	}
	private static int kill(CommandSourceStack src, Collection<? extends Entity> targets) {
		for (Entity e : targets) e.m_6074_();
		ok(src, targets.size() == 1 ? "Killed " + name(targets.iterator().next()) : "Killed " + targets.size() + " entities");
		return targets.size();
	}
}
