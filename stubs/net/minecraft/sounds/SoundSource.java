// Plain stand-in for Minecraft 1.18.2's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS;
}
