// Plain stand-in for Minecraft 1.18.2's RandomizableContainerBlockEntity; loot tables are not read.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected boolean m_59631_(CompoundTag tag) { return false; }
	protected boolean m_59634_(CompoundTag tag) { return false; }
	protected abstract NonNullList<ItemStack> m_7086_();
	protected abstract void m_6520_(NonNullList<ItemStack> items);
	/**
	 * No loot unpacking before slot access, unlike Minecraft.
	 */
	public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
	public ItemStack m_7407_(int slot, int count) { ItemStack s = ContainerHelper.m_18969_(m_7086_(), slot, count); if (!s.m_41619_()) m_6596_(); return s; }
	public void m_6836_(int slot, ItemStack stack) { m_7086_().set(slot, stack); if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_()); m_6596_(); }
}
