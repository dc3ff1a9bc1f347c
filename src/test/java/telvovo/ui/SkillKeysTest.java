/*
 * Presses the skill keys Z, X, C, B and N for a player who owns a Reiken Sail. It checks the
 * server's reikenSkillSlot, usingReikenSail and the five noSkill flags, plus the slot synced to
 * the client. A second test shows that the keys are ignored while a screen is open.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.PlayerPageScreen;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

// Job 11: the skill keys as the Skill*Message handlers wire them now: key N puts an owned Reiken in slot N (x 91000).
class SkillKeysTest {
	private static final int X = 91000;

	/**
	 * Returns the flags in slot order 1 to 5, matching the expected arrays.
	 */
	private static boolean[] noSkill(RpgishModVariables.PlayerVariables v) {
		return new boolean[] {v.noSkill1, v.noSkill2, v.noSkill3, v.noSkill4, v.noSkill5};
	}

	@Test
	void eachSkillKeyPutsReikenInItsOwnSlot() {
		ServerPlayer p = Ui.login("skill_keys", X, 0);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.REIKEN_SAIL.get()));
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		Host.get().pressKey(GLFW.GLFW_KEY_C);
		assertEquals(3, v.reikenSkillSlot);
		assertTrue(v.usingReikenSail);
		// C clears only slot 3's flag, and the other four stay set.
		assertArrayEquals(new boolean[] {true, true, false, true, true}, noSkill(v));
		int[] keys = {GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N};
		int[] slots = {1, 2, 4, 5};
		for (int i = 0; i < keys.length; i++) {
			Host.get().pressKey(keys[i]);
			assertEquals(slots[i], v.reikenSkillSlot);
		}
		// Once every key has been pressed all five flags are false, so each clear lasts.
		assertArrayEquals(new boolean[5], noSkill(v));
		assertEquals(5, Steps.clientVars().reikenSkillSlot);
	}

	@Test
	void skillKeysDoNothingWhileAScreenIsOpen() {
		ServerPlayer p = Ui.login("skill_screen", X, 10);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.REIKEN_SAIL.get()));
		Host.get().pressKey(GLFW.GLFW_KEY_V);
		assertInstanceOf(PlayerPageScreen.class, Steps.screen());
		Host.get().pressKey(GLFW.GLFW_KEY_Z);
		// Z was ignored: the slot is 0, the sail is unused and flag 1 is still set.
		assertEquals(0, Steps.vars(p).reikenSkillSlot);
		assertFalse(Steps.vars(p).usingReikenSail);
		assertTrue(Steps.vars(p).noSkill1);
	}
}
