/*
 * Replaces the heated item in slot 0 of the block entity at (x, y, z) with a cut result:
 * HEATED_BLADE becomes IRON_CURVE, and HEATED_CURVE_BLADE becomes a stack of Items.f_42749_ given
 * m_41764_(2). Both checks run in sequence in one call, and each reads slot 0 again through the
 * item-handler capability. Each replacement takes two writes, first ItemStack.f_41583_ and then
 * the new stack. Only the input's item is compared, so the whole input stack is replaced whatever
 * its size.
 */
package telvovo.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import telvovo.init.RpgishModItems;

public class SmithsAnvilCutProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The result is held in an AtomicReference because the ifPresent lambda cannot
				// assign a local. It starts at ItemStack.f_41583_, so with no block entity or no
				// capability the comparison below uses that stack's item.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishModItems.HEATED_BLADE.get()) {
			{
				// The clearing write and the following fill each look the block entity up again
				// rather than sharing one lookup.
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null)
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// When the handler is not IItemHandlerModifiable, both writes are skipped
						// and the slot keeps its heated item even though the check passed.
						if (capability instanceof IItemHandlerModifiable _setter)
							_setter.setStackInSlot(0, ItemStack.f_41583_);
					});
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null)
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _setter) {
							ItemStack _setstack = new ItemStack((RpgishModItems.IRON_CURVE.get()));
							_setstack.m_41764_(1);
							_setter.setStackInSlot(0, _setstack);
						}
					});
			}
		}
		// This runs after the first branch and re-reads slot 0, so it sees whatever that branch
		// wrote rather than the original item.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishModItems.HEATED_CURVE_BLADE.get()) {
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null)
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _setter)
							_setter.setStackInSlot(0, ItemStack.f_41583_);
					});
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null)
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _setter) {
							ItemStack _setstack = new ItemStack(Items.f_42749_);
							// Unlike the other outputs of the two procedures, this stack gets
							// m_41764_(2) rather than 1.
							_setstack.m_41764_(2);
							_setter.setStackInSlot(0, _setstack);
						}
					});
			}
		}
	}
}
