/*
 * Declares a RARE item in RpgishModTabs.TAB_BOSS_BAGS, built with 1, whose use animation is EAT
 * and whose m_7203_ hands the level and player to ReikenBossBagRightclickedProcedure.
 */
package telvovo.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.ReikenBossBagRightclickedProcedure;

public class ReikenBossBagItem extends Item {
	public ReikenBossBagItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_BAGS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check wraps this call, so the procedure runs wherever m_7203_ is invoked; the
		// superclass result is returned unchanged, leaving any stack change to the procedure.
		ReikenBossBagRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
