/*
 * Defines a very rare weapon enchantment. Its m_5975_ override returns false for itself and for 23
 * enchantments taken from RpgishModEnchantments, and true for any other. The remaining three
 * overrides return fixed values. Its own CIPHERS_SPIN entry is left out of the list, and a
 * reference check against this stands in its place. The equipment slots come entirely from the
 * caller.
 */
package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModEnchantments;

public class CiphersSpinEnchantment extends Enchantment {
	/**
	 * The varargs slots go straight to the superclass, so a call with no arguments passes an empty
	 * slot array.
	 */
	public CiphersSpinEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns false for itself and the 23 listed enchantments. List.of throws on null elements and
	 * on contains(null), so ench and all entries must be non-null.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Because && short-circuits, passing this same instance returns false before any holder is
		// read. Any other argument rebuilds the list on every call.
		return this != ench && !List.of(RpgishModEnchantments.CALL_OF_THUNDER.get(), RpgishModEnchantments.RADIAL_IGNITION.get(),
				RpgishModEnchantments.MOURNING_FROST.get(), RpgishModEnchantments.CONCUSSIVE_NUCLEATION.get(),
				RpgishModEnchantments.DIVINE_REFLECTION.get(), RpgishModEnchantments.CORPSE_ROTTEN_INFECTION.get(),
				RpgishModEnchantments.WARMTH_OF_MAGESTRA.get(), RpgishModEnchantments.EARTH_SHAKER.get(),
				RpgishModEnchantments.BARBARIANS_ROAR.get(), RpgishModEnchantments.REPEATING_THRUST.get(),
				RpgishModEnchantments.HOTSTEP.get(), RpgishModEnchantments.GHOST_FOOT.get(),
				RpgishModEnchantments.SHOT_OF_ARGAL.get(), RpgishModEnchantments.DETERMINATION.get(),
				RpgishModEnchantments.GRAVITAS.get(), RpgishModEnchantments.FLAMES_ROAD.get(),
				RpgishModEnchantments.GOLDEN_ROAR.get(), RpgishModEnchantments.CHILLS_MIST.get(),
				RpgishModEnchantments.LIFESTEAL_STRIKE.get(), RpgishModEnchantments.SOULS_RAGE.get(),
				RpgishModEnchantments.ASSASSINS_GAMBLE.get(), RpgishModEnchantments.PARRY.get(),
				RpgishModEnchantments.ANCHORAGE.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
