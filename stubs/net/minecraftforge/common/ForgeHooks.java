// Plain stand-in for Forge 40 (1.18.2)'s ForgeHooks (the furnace fuel hook).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_()) return 0;
		// The event alone sets burn time here, unlike Forge.
		FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(e);
		return Math.max(e.getBurnTime(), 0);
	}
}
