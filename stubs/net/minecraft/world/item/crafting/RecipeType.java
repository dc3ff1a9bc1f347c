// Plain stand-in for Minecraft 1.18.2's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");
	RecipeType<BlastingRecipe> f_44109_ = m_44119_("blasting");

	/**
	 * Types made here are never registered, unlike vanilla.
	 */
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) { return new RecipeType<T>() { public String toString() { return id; } }; }
}
