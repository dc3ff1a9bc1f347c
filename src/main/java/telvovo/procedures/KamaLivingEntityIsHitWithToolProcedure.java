package telvovo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import telvovo.init.RpgishModEnchantments;

public class KamaLivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		// Adds HEMORRHAGING at level 2 only when the stack does not already carry it.
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.HEMORRHAGING.get(), itemstack) == 0)
			itemstack.m_41663_(RpgishModEnchantments.HEMORRHAGING.get(), 2);
	}
}
