/*
 * Defines a TAB_FOOD item, built from 3 and 0, whose m_5922_ override runs
 * RawFirelizardPlayerFinishesUsingItemProcedure on the entity.
 */
package telvovo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.RawFirelizardPlayerFinishesUsingItemProcedure;

public class HalfCookedFireLizardItem extends Item {
	public HalfCookedFireLizardItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is captured first, so the procedure runs after the stack has been
		// handled, and that same result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RawFirelizardPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
