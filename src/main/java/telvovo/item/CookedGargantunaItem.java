/*
 * Defines a common food-tab item whose FoodProperties come from 16 and 10f plus an m_38757_ call,
 * which the burnt variants leave out.
 */
package telvovo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import telvovo.init.RpgishModTabs;

public class CookedGargantunaItem extends Item {
	public CookedGargantunaItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(16).m_38758_(10f).m_38757_().m_38767_()));
	}
}
