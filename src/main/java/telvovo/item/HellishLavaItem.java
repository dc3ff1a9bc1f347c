/*
 * Defines a BucketItem for RpgishModFluids.HELLISH_LAVA that gives Items.f_42446_ to m_41495_ and
 * is placed in CreativeModeTab.f_40753_ rather than a mod tab.
 */
package telvovo.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import telvovo.init.RpgishModFluids;

public class HellishLavaItem extends BucketItem {
	public HellishLavaItem() {
		super(RpgishModFluids.HELLISH_LAVA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
