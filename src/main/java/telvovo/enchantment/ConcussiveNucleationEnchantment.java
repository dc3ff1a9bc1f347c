package telvovo.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import telvovo.init.RpgishModEnchantments;

/**
 * Very rare weapon enchantment. The equipment slots are whatever the caller passes, and an empty
 * varargs call is accepted.
 */
public class ConcussiveNucleationEnchantment extends Enchantment {
	public ConcussiveNucleationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns false for this enchantment and any in the list, and true for all others. Each sibling class
	 * keeps its own copy of this list, so a new enchantment in the group means editing every copy.
	 */
	protected boolean m_5975_(Enchantment ench) {
		// The list and every .get() are rebuilt on each call. List.of throws NullPointerException
		// for a null element, and its contains throws for a null ench.
		return this != ench && !List.of(RpgishModEnchantments.CALL_OF_THUNDER.get(), RpgishModEnchantments.RADIAL_IGNITION.get(), RpgishModEnchantments.MOURNING_FROST.get(), RpgishModEnchantments.CIPHERS_SPIN.get(), RpgishModEnchantments.DIVINE_REFLECTION.get(), RpgishModEnchantments.CORPSE_ROTTEN_INFECTION.get(), RpgishModEnchantments.WARMTH_OF_MAGESTRA.get(), RpgishModEnchantments.EARTH_SHAKER.get(),
				RpgishModEnchantments.BARBARIANS_ROAR.get(), RpgishModEnchantments.REPEATING_THRUST.get(), RpgishModEnchantments.HOTSTEP.get(), RpgishModEnchantments.GHOST_FOOT.get(), RpgishModEnchantments.SHOT_OF_ARGAL.get(), RpgishModEnchantments.DETERMINATION.get(), RpgishModEnchantments.GRAVITAS.get(), RpgishModEnchantments.FLAMES_ROAD.get(), RpgishModEnchantments.GOLDEN_ROAR.get(), RpgishModEnchantments.CHILLS_MIST.get(),
				RpgishModEnchantments.LIFESTEAL_STRIKE.get(), RpgishModEnchantments.SOULS_RAGE.get(), RpgishModEnchantments.ASSASSINS_GAMBLE.get(), RpgishModEnchantments.PARRY.get(), RpgishModEnchantments.ANCHORAGE.get()).contains(ench);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}
}
