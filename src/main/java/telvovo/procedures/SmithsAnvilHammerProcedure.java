/*
 * Converts the stack in slot 0 of the block entity at (x, y, z) through three independent checks
 * in fixed order: HEATED_INGOT becomes IRON_BLADE, HEATED_NUGGET becomes IRON_CURVE, and
 * HEATED_BLADE becomes THIN_IRON_BLADE. Each check reads slot 0 through the item-handler
 * capability. Each replacement first writes ItemStack.f_41583_ and then the new stack, and both
 * writes happen only when the handler is IItemHandlerModifiable. Only the input's item is
 * compared, so the whole input stack is replaced regardless of its size.
 */
package telvovo.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import telvovo.init.RpgishModItems;

public class SmithsAnvilHammerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous helper reads slot 0 and compares its m_41720_ result with == against the
		// registered item. An input matching none of the three items leaves the slot untouched.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// An AtomicReference is used because the ifPresent lambda cannot assign a local.
				// Its initial ItemStack.f_41583_ is what gets compared when there is no block
				// entity or no item-handler capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishModItems.HEATED_INGOT.get()) {
			{
				// The clearing write and the fill below each fetch the block entity again. A
				// handler that is not IItemHandlerModifiable passes the check but is left
				// unchanged.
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
							ItemStack _setstack = new ItemStack((RpgishModItems.IRON_BLADE.get()));
							_setstack.m_41764_(1);
							_setter.setStackInSlot(0, _setstack);
						}
					});
			}
		}
		// This re-reads slot 0 after the first branch may have rewritten it. The order of the
		// three checks therefore decides the outcome if an output ever matched a later input.
		// HEATED_NUGGET here yields IRON_CURVE.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishModItems.HEATED_NUGGET.get()) {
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
							ItemStack _setstack = new ItemStack((RpgishModItems.IRON_CURVE.get()));
							_setstack.m_41764_(1);
							_setter.setStackInSlot(0, _setstack);
						}
					});
			}
		}
		// Checked last: HEATED_BLADE becomes THIN_IRON_BLADE here, whereas SmithsAnvilCutProcedure
		// turns the same input into IRON_CURVE.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishModItems.HEATED_BLADE.get()) {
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
							ItemStack _setstack = new ItemStack((RpgishModItems.THIN_IRON_BLADE.get()));
							_setstack.m_41764_(1);
							_setter.setStackInSlot(0, _setstack);
						}
					});
			}
		}
	}
}
