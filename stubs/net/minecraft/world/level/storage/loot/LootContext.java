// Plain stand-in for Minecraft 1.18.2's LootContext; loot tables are not read, so vanilla drops are empty.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
