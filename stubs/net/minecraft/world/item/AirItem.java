// Plain stand-in for Minecraft 1.18.2's AirItem.
package net.minecraft.world.item;

public class AirItem extends Item {
	public AirItem(Item.Properties p) { super(p); }
}
