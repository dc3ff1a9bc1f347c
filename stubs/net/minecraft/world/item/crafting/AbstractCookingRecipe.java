// Plain stand-in for Minecraft 1.18.2's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps no id, group, experience or cooking time, unlike vanilla cooking recipes.
 */
public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final RecipeType<?> f_43726_;
	protected final Ingredient f_43729_;
	protected final ItemStack f_43730_;

	public AbstractCookingRecipe(RecipeType<?> type, Ingredient ingredient, ItemStack result) { f_43726_ = type; f_43729_ = ingredient; f_43730_ = result; }
	public boolean m_5818_(Container c, Level level) { return f_43729_.test(c.m_8020_(0)); }
	public ItemStack m_8043_() { return f_43730_; }
	public RecipeType<?> m_6671_() { return f_43726_; }
}
