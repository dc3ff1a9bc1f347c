package telvovo.items;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

/** Shared test steps: a player holding an item at its own spot, right-clicks and drops. */
final class ItemSteps {
	/** Logs in a player at (x, 64, 0), facing +z, with the item in the main hand; each test has its own x, so shots do not cross. */
	static ServerPlayer holding(String name, int x, Supplier<? extends Item> item) {
		ServerPlayer p = Host.get().login(name);
		p.m_6021_(x + 0.5, 64, 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return p;
	}

	static void use(ServerPlayer p) {
		Host.get().useItem(p, InteractionHand.MAIN_HAND);
	}

	/** Items dropped within a block of pos. */
	static List<Item> drops(ServerPlayer p, BlockPos pos) {
		return p.f_19853_.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), x -> true).stream().map(i -> i.m_32055_().m_41720_()).toList();
	}
}
