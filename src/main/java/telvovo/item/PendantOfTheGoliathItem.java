/*
 * Declares a rare, single-stack boss-drops-tab item. Striking an entity while holding it runs
 * PendantOfTheGoliathLivingEntityIsHitWithItemProcedure on the struck entity.
 */
package telvovo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.PendantOfTheGoliathLivingEntityIsHitWithItemProcedure;

public class PendantOfTheGoliathItem extends Item {
	public PendantOfTheGoliathItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS_DROPS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hook runs first and its boolean is returned untouched. Only the target entity
		// reaches the procedure; the attacker and the stack are not passed.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PendantOfTheGoliathLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
