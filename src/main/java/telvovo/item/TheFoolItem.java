/*
 * Defines an EPIC item in RpgishModTabs.TAB_TAROT_CARDS built with 1, configured like the other
 * cards and reporting UseAnim.EAT for its use animation.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class TheFoolItem extends Item {
	public TheFoolItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_TAROT_CARDS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
