/*
 * Defines an UNCOMMON item in CreativeModeTab.f_40759_ whose properties chain calls m_41486_. It
 * reports the EAT use animation and adds one fixed line of hover text.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class IgnisIngotItem extends Item {
	public IgnisIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is appended after the base class's entries, so it appears below any lines the
		// base class adds.
		list.add(new TextComponent("An ingot of the red metal Ignis. So hot it feels like it should burn you."));
	}
}
