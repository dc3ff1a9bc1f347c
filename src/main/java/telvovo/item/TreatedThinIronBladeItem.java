/*
 * Declares a forging material set up exactly like TreatedIronNuggetItem: tab
 * RpgishModTabs.TAB_FORGING, stack value 64, Rarity.COMMON, and UseAnim.EAT for every stack.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class TreatedThinIronBladeItem extends Item {
	public TreatedThinIronBladeItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FORGING).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
