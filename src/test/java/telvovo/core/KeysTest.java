/*
 * Drives key handling two ways. key() posts raw key events on the Forge event bus, and the test
 * reads the held flags on the player's variables. Host.pressKey fires a bound key, and the test
 * checks which entities around the player received the effect. Each test logs in its own player at
 * its own Z through Core.login.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModMobEffects;
import telvovo.network.RpgishModVariables;

class KeysTest {
	private static void key(int glfwKey, boolean down) {
		// An action of 1 is a press and 0 a release, as in GLFW. The scancode and modifiers stay
		// 0.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, down ? 1 : 0, 0));
	}

	@Test
	void movementKeysAreHeldFromPressToRelease() {
		ServerPlayer p = Core.login("core_move", 500);
		RpgishModVariables.PlayerVariables v = Steps.vars(p);
		key(GLFW.GLFW_KEY_A, true);
		key(GLFW.GLFW_KEY_D, true);
		key(GLFW.GLFW_KEY_W, true);
		assertTrue(v.holdleft && v.holdright && v.holdforward);
		// Releasing one key must clear only that key's flag and leave the other two held.
		key(GLFW.GLFW_KEY_A, false);
		assertFalse(v.holdleft);
		assertTrue(v.holdright && v.holdforward);
		key(GLFW.GLFW_KEY_D, false);
		key(GLFW.GLFW_KEY_W, false);
		assertFalse(v.holdright || v.holdforward);
	}

	@Test
	void timeStopFreezesTheLivingAroundTheStopperOnly() {
		ServerPlayer p = Core.login("core_timestop", 600);
		LivingEntity near = RpgishModEntities.THE_HERMIT_ENDERMAN.get().m_20615_(p.f_19853_);
		LivingEntity far = RpgishModEntities.THE_HERMIT_ENDERMAN.get().m_20615_(p.f_19853_);
		// Both mobs sit on the player's row, 10 and 20 blocks east. Only the nearer one may
		// receive the effect.
		near.m_7678_(Core.X + 10.5, 64, 600.5, 0, 0);
		far.m_7678_(Core.X + 20.5, 64, 600.5, 0, 0);
		p.f_19853_.m_7967_(near);
		p.f_19853_.m_7967_(far);
		Host.get().pressKey(GLFW.GLFW_KEY_J);
		assertTrue(Steps.vars(p).timeStopper);
		assertTrue(near.m_21023_(RpgishModMobEffects.FROZEN_IN_TIME.get()));
		assertFalse(far.m_21023_(RpgishModMobEffects.FROZEN_IN_TIME.get()));
		// The stopper itself must not get the effect.
		assertFalse(p.m_21023_(RpgishModMobEffects.FROZEN_IN_TIME.get()));
	}
}
