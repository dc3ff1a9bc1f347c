// Plain stand-in for Minecraft 1.18.2's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
	public SmeltingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float xp, int cookingTime) { super(RecipeType.f_44108_, id, group, ingredient, result, xp, cookingTime); }
}
