/*
 * Defines a sword built from an inline Tier whose only non-zero values are 24998f and 2, with 3
 * and 6f passed to SwordItem. On each hit it keeps the base result and also runs the greatsword
 * hit procedure on the struck entity in that entity's own level. Its tooltip appends four fixed
 * lines after the base text.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import telvovo.procedures.GreatswordLivingEntityIsHitWithToolProcedure;

public class DevSwordItem extends SwordItem {
	public DevSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 24998f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 6f,
				new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is read from the hit target rather than from sourceentity, and only the target
		// is passed on, so the procedure acts on the struck entity.
		Level world = entity.f_19853_;
		GreatswordLivingEntityIsHitWithToolProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Hold \u00A7lSHIFT \u00A7rfor Description"));
		list.add(new TextComponent("Hold \u00A7lCTRL \u00A7rfor Requirements"));
		list.add(new TextComponent("Wait"));
		// The doubled backslash in the literal shows as one backslash at the start of this line.
		list.add(new TextComponent("\\ why do you have this?"));
	}
}
