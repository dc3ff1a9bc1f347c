package telvovo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

/** Test steps shared by the test packages; each test still makes its own players, mobs and blocks. */
public final class Steps {
	private Steps() {}

	public static RpgishModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client's copy, as the LocalPlayer bound to the last logged-in player holds it. */
	public static RpgishModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	public static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static void click(int index) {
		Host.get().click(Host.get().widgets().get(index));
	}

	public static boolean done(ServerPlayer p, String advancement) {
		return p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/** A new player standing on stone at (x, 64, z) and holding the stack; one tick lets the UI name follow the player. */
	public static ServerPlayer player(String name, int x, int z, ItemStack held) {
		Host host = Host.get();
		ServerPlayer p = host.login(name);
		host.overworld().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		p.m_6021_(x + 0.5, 64, z + 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		host.tick(1);
		return p;
	}

	/** A rapier carrying one skill enchantment. */
	public static ItemStack skill(Enchantment e) {
		ItemStack s = new ItemStack(RpgishModItems.RAPIER.get());
		s.m_41663_(e, 1);
		return s;
	}

	/** The whole length, in ticks, of the item's running cooldown (0 when there is none). */
	public static int cooldown(Player p, Item item) {
		float left = p.m_36335_().m_41521_(item, 10);
		return left == 0 ? 0 : Math.round(10 / (1 - left));
	}

	public static int count(Player p, Item item) {
		int n = 0;
		for (ItemStack s : p.m_150109_().f_35974_)
			if (s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}

	/** Creates, initialises (as a natural spawn) and adds a mob to the overworld. */
	public static <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		ServerLevel level = Host.get().overworld();
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		e.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.NATURAL, null, null);
		level.m_7967_(e);
		return e;
	}

	public static <T extends Entity> T spawn(EntityType<T> type, Entity near, double dx) {
		T e = type.m_20615_(near.f_19853_);
		e.m_7678_(near.m_20185_() + dx, near.m_20186_(), near.m_20189_(), 0, 0);
		near.f_19853_.m_7967_(e);
		return e;
	}

	public static <T extends Entity> List<T> near(Entity c, Class<T> type, double r) {
		return c.f_19853_.m_6443_(type, c.m_20191_().m_82400_(r), e -> e != c);
	}

	/** The positions of the cube of the given radius around c. */
	public static List<BlockPos> cube(BlockPos c, int r) {
		List<BlockPos> out = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					out.add(c.m_142082_(dx, dy, dz));
		return out;
	}

	/** Runs the configured feature at the position, as world generation does. */
	public static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos at, Random random) {
		return feature.m_203334_().m_65385_(level, null, random, at);
	}

	/** A world-gen random whose every nextInt(bound) gives the lowest (or highest) value. */
	public static Random rolls(boolean high) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return high ? bound - 1 : 0;
			}
		};
	}

	/** Seeds the generator behind Math.random so that its next n values fall in [lo, hi). */
	public static void pin(double lo, double hi, int n) {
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
