package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import telvovo.network.RpgishModVariables;
import telvovo.procedures.NameValueProcedure;

class VariablesTest {
	@Test
	void variablesSurviveRespawnAndReachTheClient() {
		ServerPlayer p = Core.login("core_respawn", 700);
		Core.vars(p).ironCoin = 7;
		p.m_6074_();
		ServerPlayer q = Core.host().respawn(p);
		assertEquals(7, Core.vars(q).ironCoin);
		assertEquals(7, Core.clientVars().ironCoin);
		Core.host().logout(q);
		ServerPlayer r = Core.host().login("core_respawn");
		assertEquals(7, Core.vars(r).ironCoin);
		assertEquals(7, Core.clientVars().ironCoin);
	}

	@Test
	void playerTickMirrorsNameAndLevelAvailabilityToTheClient() {
		ServerPlayer p = Core.login("core_mirror", 800);
		p.m_6749_(4);
		Core.host().tick(1);
		assertEquals("Name: core_mirror", NameValueProcedure.execute(Minecraft.m_91087_().f_91074_));
		assertFalse(Core.clientVars().availableLevel);
		p.m_6749_(1);
		Core.host().tick(1);
		assertTrue(Core.clientVars().availableLevel);
	}

	@Test
	void clearLevelsResetsAnOperatorsStatsAndRefusesOthers() {
		ServerPlayer p = Core.login("core_clear", 900);
		RpgishModVariables.PlayerVariables v = Core.vars(p);
		v.strength = 5;
		v.levelPrice = 9;
		Core.host().command(p, "clearlevels");
		assertEquals(5, v.strength);
		Core.host().op(p, 4);
		Core.host().command(p, "clearlevels");
		assertEquals(0, v.strength);
		assertEquals(5, v.levelPrice);
	}

	@Test
	void manaRegeneratesBySpeedPerSecondUpToMaxmana() {
		ServerPlayer p = Core.login("core_mana", 1000);
		RpgishModVariables.PlayerVariables v = Core.vars(p);
		v.Mana = 10;
		Core.host().tick(20);
		assertEquals(11, v.Mana, 1e-9);
		v.Mana = 99.99;
		Core.host().tick(1);
		assertEquals(100, v.Mana);
	}

	@Test
	void changingDimensionSendsTheNewLevelsVariablesToTheClient() {
		ServerPlayer p = Core.login("core_dimension", 1300);
		ServerLevel after = Core.host().level("rpgish:the_after_world");
		RpgishModVariables.WorldVariables.get(after).bloodmoonevent = true;
		try {
			p.m_8999_(after, Core.X + 0.5, 64, 1300.5, 0, 0);
			assertTrue(RpgishModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).bloodmoonevent);
			assertFalse(RpgishModVariables.WorldVariables.get(Core.host().overworld()).bloodmoonevent);
		} finally {
			RpgishModVariables.WorldVariables.get(after).bloodmoonevent = false;
		}
	}
}
