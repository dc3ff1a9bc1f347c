/*
 * Covers two key paths at x 42000. V followed by widget 1 on the player page opens the Zoopedia.
 * The skill key fills the Reiken slot only when a Reiken sail is in the inventory. Players are
 * placed with this class's own login helper rather than Core.login.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.Zoopedia1Screen;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;
import telvovo.world.inventory.Zoopedia1Menu;

// The player page's Zoopedia button and the Reiken check of the skill keys (x 42000).
class PageKeysTest {
	private static ServerPlayer login(String name, int z) {
		ServerPlayer p = Host.get().login(name);
		p.m_6021_(42000.5, 64, z + 0.5);
		return p;
	}

	@Test
	void zoopediaButtonOpensZoopedia1() {
		ServerPlayer p = login("core_zoopedia", 20);
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		Steps.click(1);
		assertInstanceOf(Zoopedia1Menu.class, p.f_36096_);
		assertInstanceOf(Zoopedia1Screen.class, Steps.screen());
	}

	@Test
	void skillKeyPutsReikenInItsSlotOnlyForAReikenSailOwner() {
		ServerPlayer p = login("core_key_nosail", 30);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		Host.get().pressKey(GLFW.GLFW_KEY_Z);
		// Without the sail the key changes nothing: the slot stays 0, usingReikenSail stays false
		// and noSkill1 is true.
		assertEquals(0, v.reikenSkillSlot);
		assertFalse(v.usingReikenSail);
		assertTrue(v.noSkill1);
		ServerPlayer q = login("core_key_sail", 40);
		// The sail is added before the same key press, so owning it is the only difference from
		// the first player.
		q.m_150109_().m_36054_(new ItemStack(RpgishModItems.REIKEN_SAIL.get()));
		Host.get().pressKey(GLFW.GLFW_KEY_Z);
		assertEquals(1, Steps.vars(q).reikenSkillSlot);
		assertTrue(Steps.vars(q).usingReikenSail);
	}
}
