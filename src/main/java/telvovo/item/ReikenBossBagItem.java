package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;

public class ReikenBossBagItem extends Item {
	public ReikenBossBagItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_BAGS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
