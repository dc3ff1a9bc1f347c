/*
 * Reads item tooltips through the host while holding Shift, Ctrl, both or neither. It checks for
 * description text, the requirement lines, the imbuement lines and the shop price. Keys are held
 * only for the length of one tooltip call.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;

// Job 25: descriptions with Shift, requirements with Ctrl, set bonuses and shop prices (x 93000).
class TooltipsTest {
	private static final int X = 93000;
	private static final int SHIFT = GLFW.GLFW_KEY_LEFT_SHIFT, CTRL = GLFW.GLFW_KEY_LEFT_CONTROL;
	private static final String PEAT = "A fuel source that's slightly more efficient than coal. Needs to be dried before use.";
	private static final String PROMPT = "Hold Shift for Description";

	/**
	 * Holds each key, reads the tooltip, then releases the keys in finally, so a failing call
	 * can't leave them down for later hovers.
	 */
	private static List<String> hover(ServerPlayer p, ItemStack stack, int... held) {
		for (int k : held)
			Host.get().holdKey(k, true);
		try {
			return Host.get().tooltip(p, stack);
		} finally {
			for (int k : held)
				Host.get().holdKey(k, false);
		}
	}

	private static List<String> hover(ServerPlayer p, Item item, int... held) {
		return hover(p, new ItemStack(item), held);
	}

	/**
	 * Matches by line end only, so any text ahead of it on the line doesn't matter.
	 */
	private static boolean hasLineEnding(List<String> lines, String end) {
		return lines.stream().anyMatch(s -> s.endsWith(end));
	}

	@Test
	void shiftShowsDescriptionsAndCtrlShowsWeaponRequirements() {
		ServerPlayer p = Ui.login("tip_keys", X, 0);
		List<String> peat = hover(p, RpgishModItems.PEAT.get());
		assertTrue(peat.contains(PROMPT));
		assertFalse(peat.contains(PEAT));
		peat = hover(p, RpgishModItems.PEAT.get(), SHIFT);
		assertTrue(peat.contains(PEAT));
		assertFalse(peat.contains(PROMPT));
		assertTrue(hover(p, RpgishModItems.IRON_BLADE.get(), SHIFT).contains("An untreated blade of iron. "));
		List<String> rapier = hover(p, RpgishModItems.RAPIER.get());
		// The rapier's prompt carries § formatting codes, so it is a different string from the
		// peat's PROMPT.
		assertTrue(rapier.contains("Hold \u00A7lSHIFT \u00A7rfor Description"));
		assertFalse(rapier.contains("Dex - 6"));
		rapier = hover(p, RpgishModItems.RAPIER.get(), CTRL);
		assertTrue(hasLineEnding(rapier, "Requirements"));
		// The three requirement lines must be the last lines, in Dex, Spd, Str order.
		assertEquals(List.of("Dex - 6", "Spd - 6", "Str - 4"), rapier.subList(rapier.size() - 3, rapier.size()));
	}

	@Test
	void shiftWinsOverCtrlAndImbuementLinesNeedShift() {
		ServerPlayer p = Ui.login("tip_both", X, 10);
		ItemStack rapier = new ItemStack(RpgishModItems.RAPIER.get());
		// Flame 1 adds the imbuement line that ends in " enemies on hit."
		rapier.m_41663_(RpgishModEnchantments.FLAME.get(), 1);
		// With both keys held, Shift wins: the description shows and the requirement lines don't.
		List<String> both = hover(p, rapier, SHIFT, CTRL);
		assertTrue(both.contains("A long, thing blade that's ideal for thrusting attacks."));
		assertFalse(both.contains("Dex - 6"));
		assertTrue(hasLineEnding(both, " enemies on hit."));
		// Ctrl alone gives no imbuement line.
		assertFalse(hasLineEnding(hover(p, rapier, CTRL), " enemies on hit."));
	}

	@Test
	void shopPricesShowOnlyWhileTheShopIsOpen() {
		ServerPlayer p = Ui.login("tip_shop", X, 30);
		Steps.vars(p).talkedtoender = 2;
		Entity hermit = Steps.spawn(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), p, 2);
		ItemStack fragment = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
		// No price shows before the talk, a price shows while the shop is open, and none shows
		// after Escape closes it.
		assertFalse(hover(p, fragment).contains("Price: 5 Iron Coins"));
		Ui.talk(p, hermit);
		Steps.click(1); // dialogue 10: shop
		assertTrue(hover(p, fragment).contains("Price: 5 Iron Coins"));
		Host.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertFalse(hover(p, fragment).contains("Price: 5 Iron Coins"));
	}
}
