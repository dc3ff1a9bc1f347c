// Plain stand-in for Minecraft 1.18.2's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float damage, float speed, Item.Properties p) { super(damage, speed, tier, "minecraft:mineable/shovel", p); }
}
