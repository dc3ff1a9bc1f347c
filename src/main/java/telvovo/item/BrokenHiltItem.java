/*
 * Defines a rare boss-drop item, passing 1 to m_41487_, that reports EAT as its use animation and
 * adds one fixed description line to its tooltip.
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

public class BrokenHiltItem extends Item {
	public BrokenHiltItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_DROPS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so the base tooltip lines stay above the added description.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("The shattered hilt of a very meticulously detailed dagger."));
	}
}
