// Plain stand-in for Minecraft 1.18.2's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float damage, float speed, Item.Properties p) { super(damage, speed, tier, "minecraft:mineable/axe", p); }
}
