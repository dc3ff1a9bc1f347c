/*
 * Defines an UNCOMMON item in CreativeModeTab.f_40759_ whose properties chain also calls m_41486_
 * and which reports the EAT use animation for every stack.
 */
package telvovo.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class IerkadiumChunkItem extends Item {
	public IerkadiumChunkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
