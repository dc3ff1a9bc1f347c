/*
 * Defines a rare boss-drop item in TAB_BOSS_DROPS that reports the EAT animation and adds one
 * fixed description line to its tooltip. TAB_BOSS_DROPS is read in the constructor, so
 * RpgishModTabs.load() must have run by then.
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

public class BrokenBladeItem extends Item {
	public BrokenBladeItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_DROPS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super's entries, so it sits below them in the list.
		list.add(new TextComponent("The shattered blade of a very meticulously detailed dagger."));
	}
}
