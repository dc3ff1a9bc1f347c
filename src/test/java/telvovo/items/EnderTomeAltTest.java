/*
 * Casts the ender tome with left Alt held at exactly 100 Mana. One tick later it checks that the
 * caster's health is unchanged and that an antipearl is more than four blocks further along z than
 * the player. Alt is released in a finally block so a failed cast cannot leave it held for later
 * tests.
 */
package telvovo.items;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.items.ItemSteps.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;

import telvovo.entity.AntipearlEntity;
import telvovo.init.RpgishModItems;

/** The antipearl flies from its caster without hitting it. */
class EnderTomeAltTest {
	@Test
	void altCastAt100ManaLeavesTheCasterAliveAndThrowsTheAntipearl() {
		Host h = Host.get();
		ServerPlayer p = holding("items_ender_alt", 61500, RpgishModItems.ENDER_TOME);
		vars(p).Mana = 100;
		h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, true);
		try {
			use(p);
		} finally {
			h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, false);
		}
		h.tick(1);
		assertEquals(p.m_21233_(), p.m_21223_());
		AntipearlEntity pearl = near(p, AntipearlEntity.class, 16).get(0);
		assertTrue(pearl.m_20189_() > p.m_20189_() + 4);
	}
}
