/*
 * Defines a TAB_KOOD item with the DRINK animation whose m_5922_ override lets the base class act
 * first, then runs HaachiPlayerFinishesUsingItemProcedure, then returns or hands out a new
 * Items.f_42590_ stack.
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
import telvovo.procedures.HaachiPlayerFinishesUsingItemProcedure;

public class HaachiItem extends Item {
	public HaachiItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_KOOD).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 60 is returned for every stack, whatever it holds.
		return 60;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the base call so that one new stack can either replace a spent stack or go
		// to the player.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		HaachiPlayerFinishesUsingItemProcedure.execute(world, entity);
		// An empty stack after the base call is swapped for retval; otherwise the original stack
		// is kept and retval is offered to a Player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Nothing is handed out while f_35937_ is set; when m_36054_ returns false, retval
				// goes to m_36176_ instead.
				if (!_player.m_150110_().f_35937_)
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
