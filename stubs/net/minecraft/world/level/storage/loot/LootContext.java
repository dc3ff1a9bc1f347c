// Plain stand-in for Minecraft 1.18.2's LootContext; loot tables are not read, so vanilla drops are empty.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) { this.level = level; }
	}
}
