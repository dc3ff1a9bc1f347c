package telvovo.combat;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

// Shared setup of the combat tests (x 96000..97999): own players, mobs and blocks per test.
final class Fight {
	private Fight() {}

	/** A new player on stone at (x, 64, z) holding the stack; one tick lets the UI name follow the player. */
	static ServerPlayer player(String name, int x, int z, ItemStack held) {
		Host host = Host.get();
		ServerPlayer p = host.login("combat_" + name);
		host.overworld().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		p.m_6021_(x + 0.5, 64, z + 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		host.tick(1);
		return p;
	}

	static ItemStack stack(Supplier<? extends Item> item) {
		return new ItemStack(item.get());
	}

	/** A rapier carrying one skill enchantment. */
	static ItemStack skill(Enchantment e) {
		ItemStack s = stack(RpgishModItems.RAPIER);
		s.m_41663_(e, 1);
		return s;
	}

	/** Creates, initialises as a natural spawn and adds a mob to the overworld. */
	static <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		ServerLevel level = Host.get().overworld();
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		e.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.NATURAL, null, null);
		level.m_7967_(e);
		return e;
	}

	static RpgishModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static double attr(LivingEntity e, Supplier<Attribute> a) {
		return e.m_21051_(a.get()).m_22115_();
	}

	/** The whole length, in ticks, of the item's running cooldown (0 when there is none). */
	static int cooldown(Player p, Item item) {
		float left = p.m_36335_().m_41521_(item, 10);
		return left == 0 ? 0 : Math.round(10 / (1 - left));
	}

	static int count(Player p, Item item) {
		int n = 0;
		for (ItemStack s : p.m_150109_().f_35974_)
			if (s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}

	static <T extends Entity> List<T> near(Entity c, Class<T> type, double r) {
		return c.f_19853_.m_6443_(type, c.m_20191_().m_82400_(r), e -> e != c);
	}

	/** Seeds the generator behind Math.random so that its next n values fall in [lo, hi). */
	static void pin(double lo, double hi, int n) {
		Random math = mathRandom();
		for (long seed = 0;; seed++) {
			Random r = new Random(seed);
			int k = 0;
			while (k < n) {
				double v = r.nextDouble();
				if (v < lo || v >= hi)
					break;
				k++;
			}
			if (k == n) {
				math.setSeed(seed);
				return;
			}
		}
	}

	private static Random mathRandom() {
		Math.random();
		try {
			Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
			Field f = Class.forName("java.lang.Math$RandomNumberGeneratorHolder").getDeclaredField("randomNumberGenerator");
			return (Random) u.getObject(u.staticFieldBase(f), u.staticFieldOffset(f));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
