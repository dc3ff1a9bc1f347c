/*
 * Defines a drink item in TAB_KOOD that, when use finishes, runs
 * BravkaPlayerFinishesUsingItemProcedure and returns a new Items.f_42590_ stack. Its food builder
 * gets 0 and 0f, m_8105_ returns a fixed 60, and m_6164_ reports DRINK.
 */
package telvovo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.BravkaPlayerFinishesUsingItemProcedure;

public class BravkaItem extends Item {
	public BravkaItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_KOOD).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// super acts first, so the procedure works on the stack and entity as super left them.
		super.m_5922_(itemstack, world, entity);
		BravkaPlayerFinishesUsingItemProcedure.execute(world, entity);
		// A true m_41619_ swaps in retval; otherwise the stack is kept and a player with f_35937_
		// false receives retval via m_36054_, with m_36176_ used when m_36054_ returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval)) {
						player.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
