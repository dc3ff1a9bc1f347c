/*
 * Checks the full-set bonus. Low stats are written to a player's variables, the four set pieces
 * are equipped, and ticks run so the set procedure adds its bonus. The bonus must be given once,
 * must survive a logout, and must be taken back when a piece comes off.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables.PlayerVariables;

// ArmorSetBonusProcedure: a full set's bonus to strength and dext (x 96800..96999, z 96500).
class SetBonusTest {
	private final Host host = Host.get();

	@Test
	void theFullIgnisSetGivesStr6Dex4OnceUntilTheHelmetComesOff() {
		ServerPlayer p = player("combat_setbonus", 96800, 96500, stack(RpgishModItems.HANDMACE));
		PlayerVariables v = vars(p);
		// Strength 1 and dext 3 are below the handmace's Str 6 / Dex 7, so after one tick the
		// check on the next lines sees the requirement failing.
		v.strength = 1;
		v.dext = 3;
		v.speed = 3;
		host.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19613_), "too weak for the handmace");
		p.m_8061_(EquipmentSlot.HEAD, stack(RpgishModItems.IGNIS_ARMOR_HELMET));
		p.m_8061_(EquipmentSlot.CHEST, stack(RpgishModItems.IGNIS_ARMOR_CHESTPLATE));
		p.m_8061_(EquipmentSlot.LEGS, stack(RpgishModItems.IGNIS_ARMOR_LEGGINGS));
		p.m_8061_(EquipmentSlot.FEET, stack(RpgishModItems.IGNIS_ARMOR_BOOTS));
		host.tick(5);
		// Traced: strength 1 + 6 = 7 and dext 3 + 4 = 7.
		assertEquals(7, v.strength);
		assertEquals(7, v.dext);
		assertFalse(p.m_21023_(MobEffects.f_19613_), "the bonus meets the handmace's Str 6 / Dex 7");

		host.logout(p);
		// Logging back in must not add the bonus a second time. A doubled bonus would read 13
		// strength.
		ServerPlayer q = host.login("combat_setbonus");
		host.tick(5);
		assertEquals(7, vars(q).strength, "given once, across a logout");
		q.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		host.tick(5);
		// Removing only the helmet breaks the set, which returns both stats to their starting
		// values, 1 and 3.
		assertEquals(1, vars(q).strength);
		assertEquals(3, vars(q).dext);
	}
}
