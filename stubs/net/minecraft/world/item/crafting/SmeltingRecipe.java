// Plain stand-in for Minecraft 1.18.2's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
	public SmeltingRecipe(Ingredient ingredient, ItemStack result) { super(RecipeType.f_44108_, ingredient, result); }
}
