/*
 * Defines an uncommon boss-drop item, passing 1 to m_41487_, that reports EAT as its use
 * animation, adds one description line to its tooltip and hands back a copy of itself from
 * getContainerItem.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;

public class Core1Item extends Item {
	public Core1Item() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_DROPS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	// The core stays in the crafting grid after use
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A fresh stack of one is built on each call from this item alone, so nothing from the
		// passed-in stack, such as its tag data, carries over.
		return new ItemStack(this);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent(
				"The core of the gatekeeper Reiken. Can be used to allow the crafting of forged armor."));
	}
}
