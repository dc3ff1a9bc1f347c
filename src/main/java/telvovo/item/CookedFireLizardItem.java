/*
 * Defines a common food-tab item with FoodProperties built from 5 and 0f plus m_38757_, which runs
 * a shared procedure on whatever living entity finishes using it.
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

public class CookedFireLizardItem extends Item {
	public CookedFireLizardItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its stack is returned as is; the procedure gets only the entity,
		// the same call the burnt variant makes.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RawFirelizardPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
