// Plain stand-in for Minecraft 1.18.2's RecipeManager: smelting and blasting recipes read from data/*/recipes.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.Json;
import net.minecraftforge.host.Resources;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike vanilla's reloadable manager, recipes load once on the first query, and smelting and
 * blasting are the only types.
 */
public class RecipeManager {
	public static final RecipeManager INSTANCE = new RecipeManager();
	private List<Recipe<?>> recipes;

	@SuppressWarnings("unchecked")
	private synchronized List<Recipe<?>> recipes() {
		if (recipes != null) return recipes;
		recipes = new ArrayList<>();
		recipes.add(new SmeltingRecipe(Ingredient.m_43929_(net.minecraft.world.level.block.Blocks.f_49996_, net.minecraft.world.item.Items.f_151050_), new ItemStack(net.minecraft.world.item.Items.f_42416_)));
		for (String path : Resources.list("data/", ".json")) {
			String[] p = path.split("/", 4);
			if (p.length < 4 || !p[2].equals("recipes") || !(Json.read(path) instanceof Map<?, ?> m) || !List.of("minecraft:smelting", "minecraft:blasting").contains(m.get("type"))) continue;
			Object ing = m.get("ingredient");
			// Only the first alternative of an ingredient list is kept, where vanilla matches any
			// listed alternative.
			if (ing instanceof List<?> l && !l.isEmpty()) ing = l.get(0);
			Map<String, Object> in = (Map<String, Object>) ing;
			Ingredient ingredient = in.containsKey("tag") ? Ingredient.m_204132_(TagKey.m_203882_(Registry.f_122904_, new ResourceLocation((String) in.get("tag"))))
					: Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) in.get("item"))));
			Object res = m.get("result");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(res instanceof Map<?, ?> r ? (String) r.get("item") : (String) res));
			if (item == null) continue;
			int count = res instanceof Map<?, ?> r && r.get("count") instanceof Double d ? d.intValue() : 1;
			recipes.add("minecraft:smelting".equals(m.get("type")) ? new SmeltingRecipe(ingredient, new ItemStack(item, count)) : new BlastingRecipe(ingredient, new ItemStack(item, count)));
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> r : recipes()) if (r.m_6671_() == type && ((Recipe<C>) r).m_5818_(container, level)) return Optional.of((T) r);
		return Optional.empty();
	}
}
