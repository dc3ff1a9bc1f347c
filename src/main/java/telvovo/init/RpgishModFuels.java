/*
 * Makes the DRY_PEAT item usable as furnace fuel by answering Forge's burn-time query on the game
 * event bus.
 */
package telvovo.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RpgishModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == RpgishModItems.DRY_PEAT.get()) {
			// The value is in ticks. Items other than DRY_PEAT keep their default burn time.
			event.setBurnTime(2000);
		}
	}
}
