// Plain stand-in for Forge 40 (1.18.2)'s ColorHandlerEvent; tinting is inert.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors blockColors;

		public Block(BlockColors c) { blockColors = c; }
		public BlockColors getBlockColors() { return blockColors; }
	}

	public static class Item extends ColorHandlerEvent {
		private final ItemColors itemColors;

		/**
		 * Forge's event also takes and returns block colours; this does not.
		 */
		public Item(ItemColors c) { itemColors = c; }
		public ItemColors getItemColors() { return itemColors; }
	}
}
