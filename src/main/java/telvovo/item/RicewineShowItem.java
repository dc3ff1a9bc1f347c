/*
 * Defines an item passed a null tab argument, 8 and COMMON rarity; its only behaviour is reporting
 * UseAnim.EAT as the use animation.
 */
package telvovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class RicewineShowItem extends Item {
	public RicewineShowItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(8).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
