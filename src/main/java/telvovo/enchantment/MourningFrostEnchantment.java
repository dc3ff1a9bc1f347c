/*
 * Defines a very rare weapon enchantment whose m_5975_ refuses itself and 23 other listed
 * enchantments. The three no-argument boolean overrides return constants. Unlike its siblings, it
 * leaves its own registry entry out of the list and checks self by reference instead.
 */
package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModEnchantments;

public class MourningFrostEnchantment extends Enchantment {
	public MourningFrostEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * True only when ench is neither this enchantment nor in this 23-entry list. Every enchantment
	 * named here is refused.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The reference check runs first and short-circuits, so passing this instance returns
		// false without building the list. For CHILLS_MIST, this != ench is true but contains is
		// also true, giving false. Only an enchantment that is neither this nor listed yields
		// true. A null ench passes the reference check and then makes contains throw
		// NullPointerException.
		return this != ench && !List
				.of(RpgishModEnchantments.CALL_OF_THUNDER.get(), RpgishModEnchantments.RADIAL_IGNITION.get(),
						RpgishModEnchantments.CIPHERS_SPIN.get(),
						RpgishModEnchantments.CONCUSSIVE_NUCLEATION.get(), RpgishModEnchantments.DIVINE_REFLECTION.get(),
						RpgishModEnchantments.CORPSE_ROTTEN_INFECTION.get(),
						RpgishModEnchantments.WARMTH_OF_MAGESTRA.get(), RpgishModEnchantments.EARTH_SHAKER.get(),
						RpgishModEnchantments.BARBARIANS_ROAR.get(), RpgishModEnchantments.REPEATING_THRUST.get(),
						RpgishModEnchantments.HOTSTEP.get(), RpgishModEnchantments.GHOST_FOOT.get(),
						RpgishModEnchantments.SHOT_OF_ARGAL.get(), RpgishModEnchantments.DETERMINATION.get(),
						RpgishModEnchantments.GRAVITAS.get(), RpgishModEnchantments.FLAMES_ROAD.get(),
						RpgishModEnchantments.GOLDEN_ROAR.get(), RpgishModEnchantments.CHILLS_MIST.get(),
						RpgishModEnchantments.LIFESTEAL_STRIKE.get(), RpgishModEnchantments.SOULS_RAGE.get(),
						RpgishModEnchantments.ASSASSINS_GAMBLE.get(), RpgishModEnchantments.PARRY.get(),
						RpgishModEnchantments.ANCHORAGE.get())
				.contains(ench);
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
