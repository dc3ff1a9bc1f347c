/*
 * Declares a single-stack food-tab knife that reports the EAT animation and keeps itself as a
 * crafting container item.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class KitchenKnifeItem extends Item {
	public KitchenKnifeItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * m_41470_ returns true, and this method returns a fresh one-count stack of the same item. Tag
	 * data on the used knife is therefore not copied to the returned stack.
	 */
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
