package telvovo.procs;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

// Shared setup of the procs tests: each test makes its own players and mobs at its own (x, z).
final class Procs {
	private Procs() {}

	/** A new player standing on stone at (x, 64, z) and holding the stack; one tick lets the UI name follow the player. */
	static ServerPlayer player(String name, int x, int z, ItemStack held) {
		Host host = Host.get();
		ServerPlayer p = host.login("procs_" + name);
		host.overworld().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		p.m_6021_(x + 0.5, 64, z + 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		host.tick(1);
		return p;
	}

	static RpgishModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A rapier carrying one skill enchantment. */
	static ItemStack skill(Enchantment e) {
		ItemStack s = new ItemStack(RpgishModItems.RAPIER.get());
		s.m_41663_(e, 1);
		return s;
	}

	/** The whole length, in ticks, of the item's running cooldown (0 when there is none). */
	static int cooldown(ServerPlayer p, Item item) {
		float left = p.m_36335_().m_41521_(item, 10);
		return left == 0 ? 0 : Math.round(10 / (1 - left));
	}

	static <T extends Entity> T spawn(EntityType<T> type, Entity near, double dx) {
		T e = type.m_20615_(near.f_19853_);
		e.m_7678_(near.m_20185_() + dx, near.m_20186_(), near.m_20189_(), 0, 0);
		near.f_19853_.m_7967_(e);
		return e;
	}

	static <T extends Entity> List<T> near(Entity c, Class<T> type, double r) {
		return c.f_19853_.m_6443_(type, c.m_20191_().m_82400_(r), e -> e != c);
	}
}
