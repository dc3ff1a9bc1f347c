/*
 * Adds a price line to an item's tooltip while the viewing player's openEndermanGUI flag is true
 * and the stack's m_41720_() is one of the eight items the Enderman shop menu shows.
 * EnderManShopGUIThisGUIIsOpenedProcedure sets the flag and the closed procedure clears it. The
 * check looks only at the item type, so any stack of a shop item shows its price while the flag is
 * on, not just the stack in the menu.
 */
package telvovo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

@Mod.EventBusSubscriber
public class EnderShopPriceProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// If getPlayer() returns null, the guard in the private execute returns before any check
		// is made.
		execute(event, event.getPlayer(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		// The capability lookup sits to the right of &&, so it runs only when the item already
		// matches; an entity without the capability is judged by a freshly built PlayerVariables.
		if (itemstack.m_41720_() == Items.f_42584_ && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 3 Iron Coins"));
		}
		if (itemstack.m_41720_() == Items.f_42545_ && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 8 Iron Coins"));
		}
		// Block entries are compared through m_5456_(), so both sides of == are items rather than
		// a block against an item.
		if (itemstack.m_41720_() == Blocks.f_50265_.m_5456_() && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 12 Iron Coins"));
		}
		if (itemstack.m_41720_() == RpgishModItems.REIKEN_SIGIL_FRAGMENT.get() && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 5 Iron Coins"));
		}
		if (itemstack.m_41720_() == RpgishModItems.IERKADIUM_INGOT.get() && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 30 Iron Coins"));
		}
		if (itemstack.m_41720_() == RpgishModItems.IERKADIUM_CHUNK.get() && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 15 Iron Coins"));
		}
		if (itemstack.m_41720_() == Blocks.f_50143_.m_5456_() && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 50 Copper Coins"));
		}
		if (itemstack.m_41720_() == Items.f_42730_ && (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).openEndermanGUI) {
			tooltip.add(new TextComponent("Price: 5 Iron Coins"));
		}
	}
}
