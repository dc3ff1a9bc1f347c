// Plain stand-in for Forge 40 (1.18.2)'s BrewingRecipeRegistry (only the recipes the mod adds; vanilla brewing is not included).
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_()) return ItemStack.f_41583_;
		for (IBrewingRecipe r : recipes) if (r.isInput(input) && r.isIngredient(ingredient)) { ItemStack out = r.getOutput(input, ingredient); if (!out.m_41619_()) return out; }
		return ItemStack.f_41583_;
	}
}
