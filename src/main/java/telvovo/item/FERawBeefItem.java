/*
 * Declares a common food item that passes 6000 to m_41503_ where the other foods pass 64 to
 * m_41487_, with food values 3, 0.3f and m_38757_. Its m_6883_ override hands the holder's
 * position and the stack to FERawBeefItemInInventoryTickProcedure.
 */
package telvovo.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.FERawBeefItemInInventoryTickProcedure;

public class FERawBeefItem extends Item {
	public FERawBeefItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_FOOD).m_41503_(6000).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The coordinates are read after super returns, so the procedure gets the holder's
		// position at this call; slot and selected are not forwarded.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FERawBeefItemInInventoryTickProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
