/*
 * Checks that the mod's per-player and per-world variables persist and reach the client. Values
 * are set on the server copy, then a respawn, relog, tick or dimension change is driven through
 * Host. The client copy is then read through Steps.clientVars, Minecraft's client level or a
 * client-side procedure.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.network.RpgishModVariables;
import telvovo.procedures.NameValueProcedure;

class VariablesTest {
	@Test
	void variablesSurviveRespawnAndReachTheClient() {
		ServerPlayer p = Core.login("core_respawn", 700);
		Steps.vars(p).ironCoin = 7;
		p.m_6074_();
		// Respawning gives a new player object, and ironCoin must carry over to it on both server
		// and client.
		ServerPlayer q = Host.get().respawn(p);
		assertEquals(7, Steps.vars(q).ironCoin);
		assertEquals(7, Steps.clientVars().ironCoin);
		Host.get().logout(q);
		// A logout followed by a fresh login must restore 7 from the saved player data.
		ServerPlayer r = Host.get().login("core_respawn");
		assertEquals(7, Steps.vars(r).ironCoin);
		assertEquals(7, Steps.clientVars().ironCoin);
	}

	@Test
	void playerTickMirrorsNameAndLevelAvailabilityToTheClient() {
		ServerPlayer p = Core.login("core_mirror", 800);
		// 4 levels fall short of the first price of 5. Adding 1 reaches it, and after one tick the
		// client must see availableLevel as true.
		p.m_6749_(4);
		Host.get().tick(1);
		assertEquals("Name: core_mirror", NameValueProcedure.execute(Minecraft.m_91087_().f_91074_));
		assertFalse(Steps.clientVars().availableLevel);
		p.m_6749_(1);
		Host.get().tick(1);
		assertTrue(Steps.clientVars().availableLevel);
	}

	@Test
	void changingDimensionSendsTheNewLevelsVariablesToTheClient() {
		ServerPlayer p = Core.login("core_dimension", 1300);
		ServerLevel after = Host.get().level("rpgish:the_after_world");
		// Only the after world's flag is set. The client reading true therefore shows it received
		// that level's variables, while the overworld's flag stays false. finally resets the flag
		// for other tests.
		RpgishModVariables.WorldVariables.get(after).bloodmoonevent = true;
		try {
			p.m_8999_(after, Core.X + 0.5, 64, 1300.5, 0, 0);
			assertTrue(RpgishModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).bloodmoonevent);
			assertFalse(RpgishModVariables.WorldVariables.get(Host.get().overworld()).bloodmoonevent);
		} finally {
			RpgishModVariables.WorldVariables.get(after).bloodmoonevent = false;
		}
	}
}
