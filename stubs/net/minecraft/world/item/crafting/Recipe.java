// Plain stand-in for Minecraft 1.18.2's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);
	RecipeType<?> m_6671_();
}
