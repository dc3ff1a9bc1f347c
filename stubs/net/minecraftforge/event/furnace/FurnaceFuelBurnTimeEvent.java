// Plain stand-in for Forge 40 (1.18.2)'s FurnaceFuelBurnTimeEvent.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	/**
	 * Takes no recipe type, unlike Forge's event.
	 */
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) { this.itemStack = itemStack; this.burnTime = burnTime; }
	public ItemStack getItemStack() { return itemStack; }
	public void setBurnTime(int burnTime) { if (burnTime >= 0) { this.burnTime = burnTime; setCanceled(true); } }
	public int getBurnTime() { return burnTime; }
}
