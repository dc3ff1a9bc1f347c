/*
 * Resets a player's leveling. Every stat, bonus and cap, plus the level and its price, is copied
 * from a fresh PlayerVariables, then synced once. Five attribute bases are set back to fixed
 * numbers. Fields not listed, such as copperCoin, diamondCoin and the death position, keep their
 * values.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import telvovo.network.RpgishModVariables;

public class ClearLevelsCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh PlayerVariables holds a new player's values.
		RpgishModVariables.PlayerVariables _new = new RpgishModVariables.PlayerVariables();
		// With no capability present, ifPresent skips every stat, but the attribute bases below
		// are still reset.
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = _new.health;
			capability.strength = _new.strength;
			capability.displaystrength = _new.displaystrength;
			capability.speed = _new.speed;
			capability.displayspeed = _new.displayspeed;
			capability.dext = _new.dext;
			capability.magika = _new.magika;
			capability.displaymgk = _new.displaymgk;
			capability.arcane = _new.arcane;
			capability.displayarc = _new.displayarc;
			capability.intel = _new.intel;
			capability.attackbonus = _new.attackbonus;
			capability.kbbonus = _new.kbbonus;
			capability.kbrbonus = _new.kbrbonus;
			capability.maxdmg = _new.maxdmg;
			capability.maxkb = _new.maxkb;
			capability.maxkbr = _new.maxkbr;
			capability.manaRegenSpeed = _new.manaRegenSpeed;
			capability.maxmana = _new.maxmana;
			capability.level = _new.level;
			capability.levelPrice = _new.levelPrice;
			// One sync after all the fields are set, where other procedures sync after each field.
			capability.syncPlayerVariables(entity);
		});
		// Vanilla player defaults of the bases the level-ups raise.
		if (entity instanceof LivingEntity _livEnt) {
			// The bases are set, not adjusted: 20, 0.1, 1, 0 and 0. Running the command twice
			// gives the same result.
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
			_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			_livEnt.m_21051_(Attributes.f_22281_).m_22100_(1);
			_livEnt.m_21051_(Attributes.f_22282_).m_22100_(0);
			_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
		}
	}
}
