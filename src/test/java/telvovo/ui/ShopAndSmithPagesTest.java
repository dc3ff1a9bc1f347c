/*
 * Exercises three screens through the host: the hermit's shop menu, reached through dialogue with
 * talkedtoender 2; the accessories menu, opened from the player page; and the blacksmith's
 * imbuement page. Each test logs in its own player at a separate z and opens the screen with keys
 * and clicks. It then checks menu slots, inventory counts or enchantment levels on the server
 * side.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.ImbuementPageScreen;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.AccessoriesGUIMenu;
import telvovo.world.inventory.EnderManShopGUIMenu;
import telvovo.world.inventory.PlayerPageMenu;

// The hermit's shop goods, the accessories necklace slot and the blacksmith's hammer (x 93500).
class ShopAndSmithPagesTest {
	private static final int X = 93500;

	@Test
	void theOpenShopShowsItsEightGoodsAndStillCharges() {
		ServerPlayer p = Ui.login("shop_goods", X, 0);
		Steps.vars(p).talkedtoender = 2;
		// Ten iron, so the 5-iron purchase leaves 5.
		Steps.vars(p).ironCoin = 10;
		Ui.talk(p, Steps.spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p, 2));
		Steps.click(1); // dialogue 10: shop
		// One tick, so that the server's open menu is the shop before it is read.
		Host.get().tick(1);
		Map<Integer, Slot> slots = assertInstanceOf(EnderManShopGUIMenu.class, p.f_36096_).get();
		ItemStack[] goods = {new ItemStack(Blocks.f_50143_), new ItemStack(Blocks.f_50265_), new ItemStack(Items.f_42545_), new ItemStack(Items.f_42584_),
				new ItemStack(Items.f_42730_), new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get()), new ItemStack(RpgishModItems.IERKADIUM_INGOT.get()),
				new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get())};
		// Each of the eight slots is compared by item only, not by count.
		for (int i = 0; i < 8; i++)
			assertSame(goods[i].m_41720_(), slots.get(i).m_7993_().m_41720_(), "slot " + i);
		((EditBox) Host.get().widgets().get(0)).m_94144_("1");
		Steps.click(1); // Buy offer 1 for 5 iron
		assertEquals(5, Steps.vars(p).ironCoin);
		// The purchase lands in the inventory as one sigil fragment.
		assertEquals(1, Steps.count(p, RpgishModItems.REIKEN_SIGIL_FRAGMENT.get()));
	}

	@Test
	void theWornAmuletCannotBeTakenFromTheNecklaceSlot() {
		Host h = Host.get();
		ServerPlayer p = Ui.login("acc_take", X, 10);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.SUN_AMULET.get()));
		// Using the amulet wears it, and that puts it in the necklace slot checked below.
		h.useItem(p, InteractionHand.MAIN_HAND);
		h.pressKey(GLFW.GLFW_KEY_V);
		h.click((AbstractWidget) PlayerPageMenu.guistate.get("button:imagebutton_accessories"));
		h.tick(1);
		Slot necklace = assertInstanceOf(AccessoriesGUIMenu.class, p.f_36096_).get().get(0);
		// Tries to pick up menu slot 0, the necklace, which must still hold the amulet a tick
		// later.
		h.pickUp(p, 0);
		h.tick(1);
		assertSame(RpgishModItems.SUN_AMULET.get(), necklace.m_7993_().m_41720_());
		assertEquals(0, Steps.count(p, RpgishModItems.SUN_AMULET.get())); // wearing used the amulet up
	}

	@Test
	void shiftClickingTheInventoryUnderTheAccessoriesMenuReturns() {
		Host h = Host.get();
		ServerPlayer p = Ui.login("acc_shift", X, 12);
		p.m_150109_().m_6836_(0, new ItemStack(Items.f_42416_, 3));
		h.pressKey(GLFW.GLFW_KEY_V);
		h.click((AbstractWidget) PlayerPageMenu.guistate.get("button:imagebutton_accessories"));
		assertInstanceOf(AccessoriesGUIMenu.class, p.f_36096_);
		// The preemptive ten-second timeout fails the test instead of hanging if the quick move
		// never returns. Afterwards all three items must still be in inventory slot 0.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> h.quickMove(p, 28)); // hotbar slot 0
		assertEquals(3, p.m_150109_().m_8020_(0).m_41613_());
	}

	/** Opens the blacksmith's imbuement page for a player holding a rapier (with frost at the level, if any) and carrying frost cores. */
	private static ServerPlayer imbuementPage(String name, int z, int frost, int cores) {
		ServerPlayer p = Ui.login(name, X, z);
		// knowssmith is set before the talk that the clicks below go through.
		Steps.vars(p).knowssmith = true;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.RAPIER.get()));
		// Frost 0 leaves the rapier with no enchantment at all.
		if (frost > 0)
			p.m_21205_().m_41663_(RpgishModEnchantments.FROST.get(), frost);
		// The cores go into the player's inventory, where the hammer takes them from.
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.FROST_CORE.get(), cores));
		Ui.talk(p, Steps.spawn(RpgishModEntities.BLACKSMITH_NPC.get(), p, 2));
		Steps.click(1); // Reg1: upgrades please
		Steps.click(3); // imbue
		assertInstanceOf(ImbuementPageScreen.class, Steps.screen());
		return p;
	}

	@Test
	void theHammerImbuesTheWeaponInHandFromACarriedCore() {
		ServerPlayer p = imbuementPage("smith_imbue", 20, 0, 1);
		ItemStack rapier = p.m_21205_();
		Steps.click(0); // hammer
		assertEquals(1, EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), rapier));
		assertEquals(0, Steps.count(p, RpgishModItems.FROST_CORE.get()));
		// With no core left, the second hammer changes nothing, and a list size of 1 shows that no
		// duplicate enchantment entry was added.
		Steps.click(0); // hammer again, no core left
		assertEquals(1, EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), rapier));
		assertEquals(1, rapier.m_41785_().size());
	}

	@Test
	void theHammerRaisesTheLevelUpToTheMaximumAndNoFurther() {
		// Frost 4 with two cores: one hammer raises it to 5 and uses one core. The second hammer,
		// at the maximum, keeps 5 and leaves 2 − 1 = 1 core.
		ServerPlayer p = imbuementPage("smith_max", 30, 4, 2);
		ItemStack rapier = p.m_21205_();
		Steps.click(0); // hammer: frost 4 -> 5
		assertEquals(5, EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), rapier));
		Steps.click(0); // hammer at the maximum
		assertEquals(5, EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), rapier));
		assertEquals(1, Steps.count(p, RpgishModItems.FROST_CORE.get()));
	}
}
