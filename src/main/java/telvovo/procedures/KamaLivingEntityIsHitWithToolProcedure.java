package telvovo.procedures;

import net.minecraft.world.item.ItemStack;

import telvovo.init.RpgishModEnchantments;

public class KamaLivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		// Runs on every hit with HEMORRHAGING and 2, with no check of the stack first.
		itemstack.m_41663_(RpgishModEnchantments.HEMORRHAGING.get(), 2);
	}
}
