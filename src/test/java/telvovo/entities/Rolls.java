package telvovo.entities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.network.RpgishModVariables;

/** Shared setup for the entity tests: spawning as the game does, and pinning the rolls of Math.random. */
final class Rolls {
	private Rolls() {}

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

	/** Creates, initialises (as a natural spawn) and adds a mob to the overworld. */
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

	/** The 27 positions of the 3x3x3 cube around c. */
	static List<BlockPos> cube(BlockPos c) {
		List<BlockPos> out = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					out.add(c.m_142082_(dx, dy, dz));
		return out;
	}

	static int count(Player p, Item item) {
		int n = 0;
		for (ItemStack s : p.m_150109_().f_35974_)
			if (s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}
}
