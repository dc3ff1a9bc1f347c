/*
 * Declares an item in RpgishModTabs.TAB_FOOD with a stack value of 1 but no FoodProperties,
 * returning UseAnim.EAT for every stack.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class WaterBowlItem extends Item {
	public WaterBowlItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
