// Plain stand-in for Forge 40 (1.18.2)'s SidedInvWrapper: an item handler over the slots one side of a container sees.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { super(inv); this.side = side; }
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] r = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) { Direction s = sides[i]; r[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, s)); }
		return r;
	}
	/**
	 * Forge maps an index outside this side's slot list to -1 and then gives empty or does
	 * nothing, but here such an index throws from the array access.
	 */
	protected int slot(int i) { return ((WorldlyContainer) inv).m_7071_(side)[i]; }
	protected boolean canTake(int slot, ItemStack stack) { return ((WorldlyContainer) inv).m_7157_(slot, stack, side); }
	public int getSlots() { return ((WorldlyContainer) inv).m_7071_(side).length; }
}
