/*
 * Defines an UNCOMMON TAB_FORGING item that passes 1 to m_41503_ rather than m_41487_ and reports
 * the EAT use animation.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class HeatedIngotItem extends Item {
	public HeatedIngotItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FORGING).m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
