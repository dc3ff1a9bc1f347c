/*
 * Defines an item in the TAB_WEAPONRY tab with 1 passed to m_41487_, uncommon rarity, and EAT
 * returned as the use animation for every stack.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class EarthTomeItem extends Item {
	public EarthTomeItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_WEAPONRY).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
