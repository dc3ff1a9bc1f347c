/*
 * Defines a pickaxe with the same tier numbers as the glacyal pickaxe (1800, 9f, 4f, 4 and 15)
 * plus two hooks. After the inherited m_6813_, it passes the block position's three coordinates
 * and the entity to IgnisTreatedPickaxe4BlockDestroyedWithToolProcedure. After the inherited
 * m_7203_, it passes the player to IgnisTreatedPickaxe4RightclickedProcedure.
 */
package telvovo.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import telvovo.procedures.IgnisTreatedPickaxe4BlockDestroyedWithToolProcedure;
import telvovo.procedures.IgnisTreatedPickaxe4RightclickedProcedure;

public class IgnisTreatedPickaxe4Item extends PickaxeItem {
	public IgnisTreatedPickaxe4Item() {
		// Separate Tier instance whose numbers duplicate the other treated tools, with 1 and -2.8f
		// passed after it.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first and its result is returned as is; the blockstate is not forwarded, so
		// the procedure sees only the position and the entity.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		IgnisTreatedPickaxe4BlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every call with only the player, and the returned holder is the one produced by
		// super.
		IgnisTreatedPickaxe4RightclickedProcedure.execute(entity);
		return ar;
	}
}
