// Plain stand-in for Forge 40 (1.18.2)'s PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) { super(player); this.player = player; }
	public Player getPlayer() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) { super(p); }
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player p) { super(p); }
	}

	/**
	 * No endConquered flag here, unlike Forge's event.
	 */
	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player p) { super(p); }
	}

	/**
	 * No wasDeath flag here, unlike Forge's Clone.
	 */
	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player p, Player original) { super(p); this.original = original; }
		public Player getOriginal() { return original; }
	}

	/**
	 * Only the target dimension is kept here, while Forge also gives the source one.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> toDim;

		public PlayerChangedDimensionEvent(Player p, ResourceKey<Level> to) { super(p); toDim = to; }
		public ResourceKey<Level> getTo() { return toDim; }
	}
}
