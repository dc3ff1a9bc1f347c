/*
 * Defines a food item (FoodProperties 1 and 0.3f) that, when used on a block, passes the level and
 * the clicked block's x, y and z to StarAniseRightclickedOnBlockProcedure.
 */
package telvovo.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.StarAniseRightclickedOnBlockProcedure;

public class StarAniseItem extends Item {
	public StarAniseItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; SUCCESS is returned whatever the procedure does, and
		// no side check guards the call.
		super.m_6225_(context);
		StarAniseRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
