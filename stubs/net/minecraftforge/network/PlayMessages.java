// Plain stand-in for Forge 40 (1.18.2)'s PlayMessages.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
