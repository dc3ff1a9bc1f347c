// Plain stand-in for Minecraft 1.18.2's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(s -> false);
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) { this.test = test; }
	public static Ingredient m_43929_(ItemLike... items) { Set<Item> set = new HashSet<>(); for (ItemLike i : items) set.add(i.m_5456_()); return new Ingredient(s -> set.contains(s.m_41720_())); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> ((Registry<Item>) ForgeRegistries.ITEMS).isTagged(tag, s.m_41720_())); }
	/**
	 * An empty stack never matches here, even for the empty ingredient, which in vanilla matches
	 * only empty stacks.
	 */
	public boolean test(ItemStack s) { return s != null && !s.m_41619_() && test.test(s); }
}
