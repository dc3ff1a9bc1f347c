/*
 * Defines a weapons-tab sword with an inline constant Tier, and routes two base hooks to
 * procedures. Right-click passes the player and the resulting stack to KamaRightclickedProcedure.
 * A hit passes only the stack to KamaLivingEntityIsHitWithToolProcedure. Each hook runs the base
 * logic first and returns its result unchanged, and the tooltip adds the same two key hints as the
 * other weapons.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import telvovo.init.RpgishModTabs;
import telvovo.procedures.KamaLivingEntityIsHitWithToolProcedure;
import telvovo.procedures.KamaRightclickedProcedure;

public class KamaItem extends SwordItem {
	public KamaItem() {
		// The Tier's only nonzero numbers are m_6631_ at 3f and m_6601_ at 2. SwordItem receives 3
		// as its attack damage modifier and -2.2f as its attack speed modifier.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.2f, new Item.Properties().m_41491_(RpgishModTabs.TAB_WEAPONRY).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from super's holder rather than from the hand, so the procedure sees
		// whatever stack the base use logic reported.
		ItemStack itemstack = ar.m_19095_();
		KamaRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the weapon stack reaches the procedure; neither target nor attacker is passed. The
		// boolean from super is returned as is.
		KamaLivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Hold \u00A7lSHIFT \u00A7rfor Description"));
		list.add(new TextComponent("Hold \u00A7lCTRL \u00A7rfor Requirements"));
	}
}
