/*
 * Drives the stat and admin procedures as a player would. Level-up buttons are sent as
 * StatsButtonMessage packets, commands are typed through the host, and results are read from the
 * player's variables, attributes and the client-side level label. Each test makes its own player
 * at its own x with Steps.player. clearlevels and enableBloodMoon take effect for a player opped
 * at level 4 and are refused for one without op. The blood-moon test clears the world flag and
 * syncs it at both ends, so it starts from false and leaves false behind.
 */
package telvovo.procs;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.RpgishMod;
import telvovo.network.RpgishModVariables;
import telvovo.network.RpgishModVariables.WorldVariables;
import telvovo.network.StatsButtonMessage;
import telvovo.procedures.LevelValueProcedure;

class CommandsTest {
	@Test
	void clearlevelsFromAnOperatorResetsALevelledPlayer() {
		Host host = Host.get();
		ServerPlayer p = player("procs_clear_op", 71000, 71000, ItemStack.f_41583_);
		p.m_6749_(100);
		// the seven "+" buttons of the Stats page, as the screen sends them
		for (int id = 0; id < 7; id++)
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(id, 0, 0, 0));
		// v is the object the procedures update: the assertions after clearlevels read the reset
		// values from it without fetching it again.
		RpgishModVariables.PlayerVariables v = vars(p);
		v.level = 7; // as PlayerStatProcedure counts it at the next login
		// Syncing pushes the hand-set level to the client player, which is what
		// LevelValueProcedure reads.
		v.syncPlayerVariables(p);
		assertEquals("Level: 7", LevelValueProcedure.execute(host.client().f_91074_));
		// The seven buttons raised only strength and magika, and levelPrice is 12 against the
		// reset value of 5, so the price grew with the levels bought.
		assertEquals(1, v.strength);
		assertEquals(1, v.magika);
		assertEquals(12, v.levelPrice);
		// The two attributes read here sit at 1.05 and 21, against 1 and 20 after the reset.
		assertEquals(1.05, p.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
		assertEquals(21, p.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
		// Op level 4 lets the command through; the non-operator test shows the same command
		// refused.
		host.op(p, 4);
		host.command(p, "clearlevels");
		assertAll(() -> assertEquals(0, v.health), () -> assertEquals(0, v.strength), () -> assertEquals(0, v.displaystrength),
				() -> assertEquals(0, v.speed), () -> assertEquals(0, v.dext), () -> assertEquals(0, v.magika), () -> assertEquals(0, v.arcane),
				() -> assertEquals(0, v.intel), () -> assertEquals(0, v.level), () -> assertEquals(5, v.levelPrice),
				() -> assertEquals(1, v.manaRegenSpeed), () -> assertEquals(100, v.maxmana),
				() -> assertEquals(1, p.m_21051_(Attributes.f_22281_).m_22115_()), () -> assertEquals(20, p.m_21051_(Attributes.f_22276_).m_22115_()),
				() -> assertEquals(0, p.m_21051_(Attributes.f_22278_).m_22115_()), () -> assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9),
				() -> assertEquals("Level: 0", LevelValueProcedure.execute(host.client().f_91074_)));
		// the form with trailing text runs the same reset
		RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, 0, 0, 0));
		// The button spends once more, so the trailing-text command has something to reset.
		assertEquals(1, v.strength);
		host.command(p, "clearlevels all of them");
		assertEquals(0, v.strength);
		assertEquals(5, v.levelPrice);
	}

	@Test
	void clearlevelsFromANonOperatorIsRefused() {
		Host host = Host.get();
		ServerPlayer p = player("procs_clear_user", 71100, 71000, ItemStack.f_41583_);
		vars(p).strength = 5;
		vars(p).levelPrice = 9;
		host.command(p, "clearlevels");
		assertEquals(5, vars(p).strength);
		assertEquals(9, vars(p).levelPrice);
		// Without op, the server answers with the unknown-command chat line and the values set
		// above stay unchanged; the whole chat list is the failure message.
		assertTrue(host.chat(p).stream().anyMatch(l -> l.startsWith("Unknown or incomplete command")), host.chat(p).toString());
	}

	@Test
	void levelUpsNeedTheLevelPrice() {
		ServerPlayer p = player("procs_levelup_poor", 71200, 71000, ItemStack.f_41583_);
		p.m_6749_(4);
		for (int id = 0; id < 7; id++)
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(id, 0, 0, 0));
		RpgishModVariables.PlayerVariables v = vars(p);
		// With 4 given against a price of 5, none of the seven buttons buys anything: every stat
		// stays 0, the 4 is untouched, and the price and the health base keep their start values.
		assertEquals(0, v.health + v.strength + v.speed + v.dext + v.magika + v.arcane + v.intel);
		assertEquals(4, p.f_36078_);
		assertEquals(5, v.levelPrice);
		assertEquals(20, p.m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void enableBloodMoonStartsTheBloodMoonForAnOperatorOnly() {
		Host host = Host.get();
		ServerLevel world = host.overworld();
		// The flag is forced false and synced first, so the outcome does not depend on earlier
		// tests in the same world.
		WorldVariables.get(world).bloodmoonevent = false;
		WorldVariables.get(world).syncData(world);
		ServerPlayer user = player("procs_moon_user", 71300, 71000, ItemStack.f_41583_);
		host.command(user, "enableBloodMoon");
		assertFalse(WorldVariables.get(world).bloodmoonevent);
		ServerPlayer op = player("procs_moon_op", 71400, 71000, ItemStack.f_41583_);
		host.op(op, 4);
		host.command(op, "enableBloodMoon");
		assertTrue(WorldVariables.get(world).bloodmoonevent);
		// the client copy, which the fog reads
		assertTrue(WorldVariables.get(host.client().f_91073_).bloodmoonevent);
		// Cleared again afterwards, so later tests in this world see no blood moon.
		WorldVariables.get(world).bloodmoonevent = false;
		WorldVariables.get(world).syncData(world);
	}
}
