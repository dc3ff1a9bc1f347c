// Plain stand-in for Minecraft 1.18.2's BlastingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class BlastingRecipe extends AbstractCookingRecipe {
	public BlastingRecipe(Ingredient ingredient, ItemStack result) { super(RecipeType.f_44109_, ingredient, result); }
}
