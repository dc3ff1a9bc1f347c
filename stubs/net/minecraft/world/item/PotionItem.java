// Plain stand-in for Minecraft 1.18.2's PotionItem.
package net.minecraft.world.item;

public class PotionItem extends Item {
	public PotionItem(Item.Properties p) { super(p); }
}
