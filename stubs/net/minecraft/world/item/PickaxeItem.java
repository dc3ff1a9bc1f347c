// Plain stand-in for Minecraft 1.18.2's PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties p) { super(damage, speed, tier, "minecraft:mineable/pickaxe", p); }
}
